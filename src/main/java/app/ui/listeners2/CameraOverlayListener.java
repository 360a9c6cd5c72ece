/*
 * Adjusts the camera screen's banner area when the ad loader reports an outcome: success hides
 * just the placeholder text, and failure hides the whole ad layout.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import app.binding.CameraViews;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;


public final class CameraOverlayListener implements BannerAdLoader.ConnectivityListener {
    public final MyCameraActivity activity;

    public CameraOverlayListener(MyCameraActivity myCameraActivity) {
        this.activity = myCameraActivity;
    }

    @Override // app.ads.BannerAdLoader.ConnectivityListener
    public final void onAdVisibilityChanged(boolean success) {
        MyCameraActivity myCameraActivity = this.activity;
        Intrinsics.checkNotNullParameter(myCameraActivity, "this$0");
        if (success) {
            CameraViews cameraViews = myCameraActivity.binding;
            if (cameraViews != null) {
                ((TextView) cameraViews.adBanner.adPlaceholder).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // On failure the container is set to GONE, which removes its space from the layout as well
        // as hiding it.
        CameraViews containerViews = myCameraActivity.binding;
        if (containerViews != null) {
            ((ConstraintLayout) containerViews.adBanner.adLayout).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
