/*
 * Hides one of two views on the pedometer history screen each time the banner loader reports a
 * visibility change.
 */
package app.pedometer;

import app.ads.BannerAdLoader;
import android.view.View;

import com.example.alltoolbox.padometer.PedometerHistoryActivity;

public final class HistoryLoadingCallback implements BannerAdLoader.ConnectivityListener {
    public final PedometerHistoryActivity activity;

    public HistoryLoadingCallback(PedometerHistoryActivity pedometerHistoryActivity) {
        this.activity = pedometerHistoryActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean z) {
        // A true flag hides the loading view and a false flag hides the ad container, so each call
        // touches exactly one view and never makes either visible again.
        PedometerHistoryActivity pedometerHistoryActivity = this.activity;
        (z ? pedometerHistoryActivity.adLoadingView : pedometerHistoryActivity.adContainer).setVisibility(View.GONE);
    }
}
