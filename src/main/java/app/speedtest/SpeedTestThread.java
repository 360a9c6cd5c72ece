package app.speedtest;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the speed-test server's host list and pings each host once, so the measurement can use the nearest.
 * The measurement (SpeedTestRunnable) leaves its download and upload rates here.
 */
public final class SpeedTestThread extends Thread {
    /** The speed-test server: a setting, pointed at the stand-in server on this machine by default. */
    public static String SERVER_URL = System.getProperty("speedtest.server.url", "http://localhost:8090/");

    public HashMap<Integer, Double> pingResults = new HashMap<>();
    public HashMap<Integer, String> hostResults = new HashMap<>();
    public double downloadSpeed;
    public double uploadSpeed;
    public volatile boolean isRunning;

    @Override
    public void run() {
        this.isRunning = true;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVER_URL + "hosts").openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.trim().isEmpty()) {
                        this.hostResults.put(this.hostResults.size(), line.trim());
                    }
                }
            } finally {
                connection.disconnect();
            }
            for (Map.Entry<Integer, String> host : this.hostResults.entrySet()) {
                try {
                    this.pingResults.put(host.getKey(), ping(host.getValue()));
                } catch (IOException e) {
                    Log.e("SpeedTest", "host " + host.getValue() + " does not answer: " + e.getMessage());
                }
            }
        } catch (IOException e) {
            Log.e("SpeedTest", "host list: " + e.getMessage());
        } finally {
            this.isRunning = false;
        }
    }

    /** The host that answered the ping fastest, or null when none answered. */
    public String bestHost() {
        Integer best = null;
        for (Map.Entry<Integer, Double> ping : this.pingResults.entrySet()) {
            if (best == null || ping.getValue() < this.pingResults.get(best)) {
                best = ping.getKey();
            }
        }
        return best == null ? null : this.hostResults.get(best);
    }

    /** One round trip to the host's ping address, in milliseconds. */
    public static double ping(String host) throws IOException {
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(host + "ping").openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            connection.getInputStream().close();
        } finally {
            connection.disconnect();
        }
        return (System.nanoTime() - start) / 1e6;
    }
}
