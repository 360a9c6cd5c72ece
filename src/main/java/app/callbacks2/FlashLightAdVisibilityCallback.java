/*
 * Hides one view of the flashlight screen's ad banner when the loader reports a visibility change:
 * the placeholder text if the banner is visible, the whole ad layout if not.
 */
package app.callbacks2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;

import com.example.alltoolbox.ui.activities.FlashLightActivity;

public final class FlashLightAdVisibilityCallback implements BannerAdLoader.ConnectivityListener {
    public final FlashLightActivity activity;

    public FlashLightAdVisibilityCallback(FlashLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
        View target;
        if (visible) {
            // The binding is read through getBinding() on each call instead of being held in a
            // field.
            target = (TextView) activity.getBinding().adBanner.adPlaceholder;
        } else {
            target = (ConstraintLayout) activity.getBinding().adBanner.adLayout;
        }
        target.setVisibility(View.GONE);
    }
}
