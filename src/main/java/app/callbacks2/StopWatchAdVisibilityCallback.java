/*
 * Hides one view of the stopwatch screen's ad banner on each loader report: the placeholder text
 * when the banner is visible, the whole ad layout when it is not.
 */
package app.callbacks2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;

import com.example.alltoolbox.ui.activities.StopWatchActivity;

public final class StopWatchAdVisibilityCallback implements BannerAdLoader.ConnectivityListener {
    public final StopWatchActivity activity;

    public StopWatchAdVisibilityCallback(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
        View target;
        if (visible) {
            target = activity.binding != null && activity.binding.adBanner != null
                    ? (TextView) activity.binding.adBanner.adPlaceholder
                    : null;
        } else {
            target = activity.binding != null && activity.binding.adBanner != null
                    ? (ConstraintLayout) activity.binding.adBanner.adLayout
                    : null;
        }
        // A null binding or adBanner leaves target null, so the callback returns without touching
        // any view instead of throwing.
        if (target == null) {
            return;
        }

        target.setVisibility(View.GONE);
    }
}
