/*
 * Hides one of two views on the pedometer screen when the banner loader reports a visibility
 * change.
 */
package app.pedometer;

import app.ads.BannerAdLoader;
import android.view.View;

import com.example.alltoolbox.padometer.PedometerActivity;

public final class PedometerLoadingCallback implements BannerAdLoader.ConnectivityListener {
    public final PedometerActivity activity;

    public PedometerLoadingCallback(PedometerActivity pedometerActivity) {
        this.activity = pedometerActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean z) {
        // A true flag hides the loading view and a false flag hides the ad container; neither
        // branch makes any view visible.
        PedometerActivity pedometerActivity = this.activity;
        (z ? pedometerActivity.adLoadingView : pedometerActivity.adContainer).setVisibility(View.GONE);
    }
}
