/*
 * Stand-in for the speed-test service the app measures against, which can't be had here: serves its host list
 * (GET /hosts, one host address a line), answers pings (GET /ping), sends download bytes (GET /download?bytes=N)
 * and takes uploads (POST /upload), optionally at a set rate. The tests start it on localhost and point
 * app.speedtest.SpeedTestThread.SERVER_URL at it; `main` runs it alone on port 8090, the app's default address.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;

public final class SpeedTestServer {
    private static final int CHUNK = 16 * 1024;
    private final HttpServer server;
    /* Bytes a second each transfer is held to; 0 for as fast as the machine goes. */
    private final long bytesPerSecond;

    public SpeedTestServer(int port, long bytesPerSecond) throws IOException {
        this.bytesPerSecond = bytesPerSecond;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/hosts", ex -> reply(ex, (baseUrl() + "\n").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/ping", ex -> reply(ex, new byte[0]));
        server.createContext("/download", this::download);
        server.createContext("/upload", this::upload);
        server.start();
    }

    /* The address the app's SpeedTestThread.SERVER_URL takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void download(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        long size = query != null && query.startsWith("bytes=") ? Long.parseLong(query.substring(6)) : 1024 * 1024;
        byte[] chunk = new byte[CHUNK];
        new Random().nextBytes(chunk);
        ex.sendResponseHeaders(200, size);
        long start = System.nanoTime();
        try (OutputStream out = ex.getResponseBody()) {
            for (long sent = 0; sent < size; ) {
                int n = (int) Math.min(CHUNK, size - sent);
                out.write(chunk, 0, n);
                sent += n;
                pace(sent, start);
            }
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        long received = 0;
        long start = System.nanoTime();
        byte[] buffer = new byte[CHUNK];
        try (InputStream in = ex.getRequestBody()) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                received += n;
                pace(received, start);
            }
        }
        reply(ex, String.valueOf(received).getBytes(StandardCharsets.UTF_8));
    }

    /* Sleeps until `done` bytes are due at the set rate. */
    private void pace(long done, long startNanos) {
        if (bytesPerSecond <= 0) return;
        long dueNanos = done * 1_000_000_000L / bytesPerSecond;
        long waitMs = (dueNanos - (System.nanoTime() - startNanos)) / 1_000_000L;
        if (waitMs > 0) {
            try {
                Thread.sleep(waitMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void reply(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        SpeedTestServer server = new SpeedTestServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090, 0);
        System.out.println("speed-test stand-in on " + server.baseUrl());
    }
}
