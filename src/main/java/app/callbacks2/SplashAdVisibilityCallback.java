/*
 * Ends the splash banner step: whatever the loader reports, one banner view is hidden (the
 * placeholder if the banner is visible, the whole ad layout if not) and the splash screen then
 * goes on to home.
 */
package app.callbacks2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;

import com.example.alltoolbox.ui.activities.SplashScreen;

public final class SplashAdVisibilityCallback implements BannerAdLoader.ConnectivityListener {
    public final SplashScreen activity;

    public SplashAdVisibilityCallback(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
        View target;
        if (visible) {
            target = (TextView) activity.binding.adBanner.adPlaceholder;
        } else {
            target = (ConstraintLayout) activity.binding.adBanner.adLayout;
        }
        target.setVisibility(View.GONE);

        // Runs for both outcomes, always after the hide.
        activity.proceedToHome();
    }
}
