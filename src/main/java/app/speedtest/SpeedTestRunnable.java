package app.speedtest;

import android.widget.TextView;

import com.example.alltoolbox.internetSpeedTesters.InternetSpeedTesterActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import app.dialogs.NetworkUtils;
import app.dialogs.ToastHelper;

/**
 * One measurement against the nearest host: ping, then download, then upload, each shown as it comes and the
 * dial following the rate. The rates are the bytes moved over the time they took.
 */
public final class SpeedTestRunnable implements Runnable {
    public static final int PINGS = 5;
    public static final int ROUNDS = 4;
    public static final int DOWNLOAD_BYTES = 256 * 1024;
    public static final int UPLOAD_BYTES = 128 * 1024;

    public final InternetSpeedTesterActivity activity;

    public SpeedTestRunnable(InternetSpeedTesterActivity activity) {
        this.activity = activity;
    }

    /** Megabits per second for bytes moved in nanoseconds. */
    public static double mbps(long bytes, long nanos) {
        return nanos <= 0 ? 0.0 : bytes * 8.0 / 1e6 / (nanos / 1e9);
    }

    @Override
    public void run() {
        InternetSpeedTesterActivity activity = this.activity;
        try {
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                finish("No internet connection");
                return;
            }
            SpeedTestThread hosts = activity.getSpeedTestThread();
            hosts.join();
            String host = hosts.bestHost();
            if (host == null) {
                finish("No speed test server answers");
                return;
            }
            double ping = 0;
            for (int i = 0; i < PINGS; i++) {
                ping += SpeedTestThread.ping(host);
            }
            show(activity.binding.pingText, ping / PINGS, " ms");
            long bytes = 0;
            long nanos = 0;
            for (int i = 0; i < ROUNDS; i++) {
                long start = System.nanoTime();
                bytes += download(host);
                nanos += System.nanoTime() - start;
                dial(activity.binding.downloadText, mbps(bytes, nanos));
            }
            hosts.downloadSpeed = mbps(bytes, nanos);
            bytes = 0;
            nanos = 0;
            for (int i = 0; i < ROUNDS; i++) {
                long start = System.nanoTime();
                bytes += upload(host);
                nanos += System.nanoTime() - start;
                dial(activity.binding.uploadText, mbps(bytes, nanos));
            }
            hosts.uploadSpeed = mbps(bytes, nanos);
            SpeedTestCallback callback = activity.getResultCallback();
            if (callback != null) {
                callback.onResult(ping / PINGS, hosts.downloadSpeed, hosts.uploadSpeed);
            }
            finish(null);
        } catch (IOException | InterruptedException e) {
            finish("Speed test failed: " + e.getMessage());
        }
    }

    private long download(String host) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(host + "download?bytes=" + DOWNLOAD_BYTES).openConnection();
        long count = 0;
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                count += n;
            }
        } finally {
            connection.disconnect();
        }
        return count;
    }

    private long upload(String host) throws IOException {
        byte[] body = new byte[UPLOAD_BYTES];
        new Random().nextBytes(body);
        HttpURLConnection connection = (HttpURLConnection) new URL(host + "upload").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setFixedLengthStreamingMode(body.length);
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            connection.getInputStream().close();
        } finally {
            connection.disconnect();
        }
        return body.length;
    }

    private void show(TextView view, double value, String unit) {
        this.activity.runOnUiThread(() -> view.setText(this.activity.getDecimalFormat().format(value) + unit));
    }

    private void dial(TextView view, double rate) {
        this.activity.runOnUiThread(() -> {
            view.setText(this.activity.getDecimalFormat().format(rate) + " Mbps");
            this.activity.binding.speedometer.animateToSpeed((float) rate);
            this.activity.binding.needle.setRotation(InternetSpeedTesterActivity.Companion.speedToAngle(rate));
        });
    }

    private void finish(String message) {
        this.activity.runOnUiThread(() -> {
            if (message != null) {
                ToastHelper.show(0, this.activity, message);
            }
            this.activity.binding.startButton.setEnabled(true);
        });
    }
}
