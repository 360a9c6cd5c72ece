/*
 * Reacts to a banner's load result for two screens chosen by kind: the color detector for 0 and
 * the metal detector for any other value. Each case hides exactly one view, and nothing here makes
 * a view visible.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import androidx.appcompat.app.AppCompatActivity;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;

public final class VisibilityCallback implements BannerAdLoader.ConnectivityListener {

    public final int kind;
    public final AppCompatActivity host;

    @Override
    public final void onAdVisibilityChanged(boolean loaded) {
        View view;
        switch (this.kind) {
            case 0:
                ColorDetectorActivity colorActivity = (ColorDetectorActivity) this.host;
                String[] permissions = ColorDetectorActivity.PERMISSIONS;
                Intrinsics.checkNotNullParameter(colorActivity, "this$0");
                // When loaded, loadingBanner is hidden; otherwise the whole ad_Con container is
                // hidden. Each is checked first, and an unset one throws
                // UninitializedPropertyAccessException naming it.
                if (loaded) {
                    view = colorActivity.loadingBanner;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingBanner");
                        throw null;
                    }
                } else {
                    view = colorActivity.ad_Con;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ad_Con");
                        throw null;
                    }
                }
                view.setVisibility(View.GONE);
                break;
            default:
                // Same choice for the metal detector: the placeholder text when loaded, the ad
                // layout otherwise, both reached through its binding's adBanner.
                MetalDetectorActivity metalDetectorActivity = (MetalDetectorActivity) this.host;
                Intrinsics.checkNotNullParameter(metalDetectorActivity, "this$0");
                (loaded ? (TextView) metalDetectorActivity.binding().adBanner.adPlaceholder : (ConstraintLayout) metalDetectorActivity.binding().adBanner.adLayout).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The second argument becomes kind; host must be the activity that kind's branch casts to.
     */
    public VisibilityCallback(AppCompatActivity host, int action) {
        this.kind = action;
        this.host = host;
    }
}
