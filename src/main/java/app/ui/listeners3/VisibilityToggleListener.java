/*
 * Receives connectivity changes from the banner ad loader for the background camera screen and
 * hides one part of its ad banner: the placeholder text when connected, the whole ad layout when
 * not. The other view's visibility is left untouched.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;

import app.ads.BannerAdLoader;
import app.binding.CardItemViews;

public final class VisibilityToggleListener implements BannerAdLoader.ConnectivityListener {
    /**
     * Screen whose binding holds the ad banner views; an uninitialised binding throws on the first
     * callback.
     */
    public final BackgroundCamActivity activity;

    public VisibilityToggleListener(BackgroundCamActivity backgroundCamActivity) {
        this.activity = backgroundCamActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean isConnected) {
        BackgroundCamActivity backgroundCamActivity = this.activity;
        Intrinsics.checkNotNullParameter(backgroundCamActivity, "this$0");
        View hiddenView;
        // Neither branch makes a view visible again, so once both states have been reported both
        // views stay gone until other code restores them.
        if (isConnected) {
            CardItemViews cardItemViews = backgroundCamActivity.binding;
            if (cardItemViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hiddenView = (TextView) cardItemViews.adBanner.adPlaceholder;
        } else {
            CardItemViews cardItemViews = backgroundCamActivity.binding;
            if (cardItemViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hiddenView = (ConstraintLayout) cardItemViews.adBanner.adLayout;
        }
        hiddenView.setVisibility(View.GONE);
    }
}
