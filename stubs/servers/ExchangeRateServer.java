/*
 * Stand-in for the ExchangeRate-API service (v6), which can't be had here: serves the supported currencies
 * (GET /v6/{key}/codes) and converts amounts (GET /v6/{key}/pair/{from}/{to}/{amount}) at the rates it holds.
 * It answers only the API key it is given, refusing another as the real service does ("invalid-key").
 * The tests start it on localhost and point network.ApiConfig.BASE_URL at it; `main` runs it alone.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExchangeRateServer {
    /* Units of each currency one US dollar buys, and the currency's name. */
    private final Map<String, BigDecimal> rates = new LinkedHashMap<>();
    private final Map<String, String> names = new LinkedHashMap<>();
    private final HttpServer server;
    private final String key;

    public ExchangeRateServer(int port, String key) throws IOException {
        this.key = key;
        add("USD", "United States Dollar", "1");
        add("EUR", "Euro", "0.92");
        add("GBP", "Pound Sterling", "0.79");
        add("JPY", "Japanese Yen", "151.6");
        add("INR", "Indian Rupee", "83.3");
        add("PKR", "Pakistani Rupee", "278.5");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v6/", this::handle);
        server.start();
    }

    private void add(String code, String name, String perDollar) {
        rates.put(code, new BigDecimal(perDollar));
        names.put(code, name);
    }

    /* The base address the app's Retrofit client takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v6/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // parts: "", "v6", key, call, ...
        if (parts.length > 2 && !parts[2].equals(key)) {
            send(exchange, 403, "{\"result\":\"error\",\"error-type\":\"invalid-key\"}");
        } else if (parts.length == 4 && parts[3].equals("codes")) {
            StringBuilder codes = new StringBuilder();
            for (Map.Entry<String, String> e : names.entrySet()) {
                codes.append(codes.length() == 0 ? "" : ",").append("[\"").append(e.getKey()).append("\",\"").append(e.getValue()).append("\"]");
            }
            send(exchange, 200, "{\"result\":\"success\",\"documentation\":\"\",\"terms_of_use\":\"\",\"supported_codes\":[" + codes + "]}");
        } else if (parts.length == 7 && parts[3].equals("pair") && rates.containsKey(parts[4]) && rates.containsKey(parts[5])) {
            BigDecimal rate = rates.get(parts[5]).divide(rates.get(parts[4]), MathContext.DECIMAL64);
            BigDecimal result;
            try {
                result = new BigDecimal(parts[6]).multiply(rate).setScale(4, java.math.RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                send(exchange, 400, "{\"result\":\"error\",\"error-type\":\"malformed-request\"}");
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            send(exchange, 200, "{\"result\":\"success\",\"documentation\":\"\",\"terms_of_use\":\"\",\"time_last_update_unix\":" + now
                    + ",\"time_last_update_utc\":\"\",\"time_next_update_unix\":" + (now + 86400) + ",\"time_next_update_utc\":\"\",\"base_code\":\""
                    + parts[4] + "\",\"target_code\":\"" + parts[5] + "\",\"conversion_rate\":" + rate.toPlainString()
                    + ",\"conversion_result\":" + result.toPlainString() + "}");
        } else {
            send(exchange, 404, "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}");
        }
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: ExchangeRateServer <port> <api key>");
            System.exit(2);
        }
        ExchangeRateServer server = new ExchangeRateServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("Exchange rates at " + server.baseUrl() + " for key " + args[1]);
    }
}
