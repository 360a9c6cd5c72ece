/*
 * Reacts to banner-loader visibility reports for an ad slot by hiding one of its two views: the
 * placeholder text when the banner is visible, the whole ad layout otherwise.
 */
package app.callbacks2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import app.binding.AdSlotViews;

public final class BannerVisibilityCallback implements BannerAdLoader.ConnectivityListener {
    public final AdSlotViews binding;

    public BannerVisibilityCallback(AdSlotViews binding) {
        this.binding = binding;
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
        (visible
                ? (TextView) binding.adBanner.adPlaceholder
                : (ConstraintLayout) binding.adBanner.adLayout).setVisibility(View.GONE);
    }
}
