/*
 * Stand-in for the OpenWeatherMap 5-day forecast service, which can't be had here: answers
 * GET /data/2.5/forecast?lat=&lon=&units=&appid= with forty 3-hourly entries it computes for the asked place
 * from the current time (temperature by latitude, season and local hour; sky and rain from the humidity).
 * The tests start it on localhost and point WeatherApi.WeatherApiFactory.BASE_URL at it; `main` runs it alone.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class WeatherServer {
    private static final long STEP = 3 * 3600;
    private final HttpServer server;

    public WeatherServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/2.5/forecast", this::handle);
        server.start();
    }

    /* The base address the app's Retrofit client takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/data/2.5/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            ExchangeRateServer.send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            return;
        }
        ExchangeRateServer.send(exchange, 200, forecast(lat, lon, String.valueOf(query.get("units")), System.currentTimeMillis() / 1000));
    }

    /* The forecast for a place from the 3-hour boundary after `now` (seconds). */
    static String forecast(double lat, double lon, String units, long now) {
        SimpleDateFormat text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        text.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        StringBuilder list = new StringBuilder();
        long first = (now / STEP + 1) * STEP;
        for (int i = 0; i < 40; i++) {
            long dt = first + i * STEP;
            utc.setTimeInMillis(dt * 1000);
            double solarHour = ((utc.get(Calendar.HOUR_OF_DAY) + lon / 15) % 24 + 24) % 24;
            double season = Math.cos(2 * Math.PI * (utc.get(Calendar.DAY_OF_YEAR) - 196) / 365.0) * Math.signum(lat);
            double celsius = 30 - 0.45 * Math.abs(lat) + 8 * season * Math.abs(lat) / 90
                    + 5 * Math.cos(2 * Math.PI * (solarHour - 15) / 24);
            int humidity = (int) Math.round(60 + 30 * Math.sin(Math.toRadians(lat * 7 + lon * 3) + dt / 43200.0));
            boolean day = solarHour >= 6 && solarHour < 18;
            String sky = humidity > 85 ? "Rain" : humidity > 65 ? "Clouds" : "Clear";
            String icon = (humidity > 85 ? "10" : humidity > 65 ? "03" : "01") + (day ? "d" : "n");
            double temp = "imperial".equals(units) ? celsius * 9 / 5 + 32 : "metric".equals(units) ? celsius : celsius + 273.15;
            list.append(i == 0 ? "" : ",").append(String.format(Locale.US,
                    "{\"dt\":%d,\"main\":{\"temp\":%.2f,\"feels_like\":%.2f,\"temp_min\":%.2f,\"temp_max\":%.2f,\"pressure\":1013,"
                            + "\"sea_level\":1013,\"grnd_level\":1000,\"humidity\":%d,\"temp_kf\":0},"
                            + "\"weather\":[{\"id\":%d,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s\"}],"
                            + "\"wind\":{\"speed\":%.1f,\"deg\":%d,\"gust\":%.1f},\"visibility\":10000,\"pop\":%.2f,%s"
                            + "\"sys\":{\"pod\":\"%s\"},\"dt_txt\":\"%s\"}",
                    dt, temp, temp, temp - 1, temp + 1, humidity, sky.equals("Rain") ? 500 : sky.equals("Clouds") ? 802 : 800,
                    sky, sky.equals("Rain") ? "light rain" : sky.equals("Clouds") ? "scattered clouds" : "clear sky", icon,
                    2 + humidity / 20.0, (int) ((dt / STEP * 37) % 360), 4 + humidity / 15.0, sky.equals("Rain") ? 0.8 : 0.1,
                    sky.equals("Rain") ? "\"rain\":{\"3h\":0.5}," : "", day ? "d" : "n", text.format(utc.getTime())));
        }
        long zone = Math.round(lon / 15) * 3600;
        return String.format(Locale.US, "{\"cod\":\"200\",\"message\":0,\"cnt\":40,\"list\":[%s],\"city\":{\"id\":0,"
                        + "\"name\":\"%.2f,%.2f\",\"country\":\"\",\"population\":0,\"timezone\":%d,\"sunrise\":%d,\"sunset\":%d}}",
                list, lat, lon, zone, now / 86400 * 86400 + 6 * 3600 - zone, now / 86400 * 86400 + 18 * 3600 - zone);
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        System.out.println("Forecasts at " + server.baseUrl());
    }
}
