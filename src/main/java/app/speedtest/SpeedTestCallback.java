package app.speedtest;

/** Hears a finished measurement: ping in ms, download and upload in Mbps. */
public interface SpeedTestCallback {
    void onResult(double pingMs, double downloadMbps, double uploadMbps);
}
