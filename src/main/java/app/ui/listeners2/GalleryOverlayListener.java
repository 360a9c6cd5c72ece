/*
 * Adjusts the media gallery screen's banner when the ad loader reports back: success hides the
 * placeholder text, and failure sets the whole ad layout to GONE so it no longer takes space.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.dorbeTix.activities.ShowAllImagesVideosActivity;


import app.binding.MemoryAndBatteryBinding;

import app.ads.BannerAdLoader;

public final class GalleryOverlayListener implements BannerAdLoader.ConnectivityListener {
    public final ShowAllImagesVideosActivity activity;

    public GalleryOverlayListener(ShowAllImagesVideosActivity showAllImagesVideosActivity) {
        this.activity = showAllImagesVideosActivity;
    }

    @Override // app.ads.BannerAdLoader.ConnectivityListener
    public final void onAdVisibilityChanged(boolean success) {
        ShowAllImagesVideosActivity showAllImagesVideosActivity = this.activity;
        if (success) {
            // Both branches need the binding assigned already; an unset binding throws
            // UninitializedPropertyAccessException instead of skipping the update.
            MemoryAndBatteryBinding memoryAndBatteryBinding = showAllImagesVideosActivity.binding;
            if (memoryAndBatteryBinding != null) {
                ((TextView) memoryAndBatteryBinding.adBanner.adPlaceholder).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        MemoryAndBatteryBinding containerBinding = showAllImagesVideosActivity.binding;
        if (containerBinding != null) {
            ((ConstraintLayout) containerBinding.adBanner.adLayout).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
