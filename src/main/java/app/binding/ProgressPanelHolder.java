/*
 * Holds the views of a progress panel: an ad banner, a native ad slot binding, an animation view,
 * a container frame, a LinearLayout panel with an icon, and a progress bar. The constructor only
 * stores what it receives.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ads.AdBannerBinding;

public final class ProgressPanelHolder {
    public final AdBannerBinding adBanner;
    public final NativeAdSlotBinding adLayout;
    public final LottieAnimationView animationView;
    public final FrameLayout container;
    public final LinearLayout progressPanel;
    public final ImageView iconView;
    public final ProgressBar progressBar;

    public ProgressPanelHolder(
            AdBannerBinding adBannerBinding,
            NativeAdSlotBinding adLayout,
            LottieAnimationView lottieAnimationView,
            FrameLayout frameLayout,
            LinearLayout linearLayout,
            ImageView imageView,
            ProgressBar progressBar,
            ConstraintLayout constraintLayout) {
        this.adBanner = adBannerBinding;
        this.adLayout = adLayout;
        this.animationView = lottieAnimationView;
        this.container = frameLayout;
        this.progressPanel = linearLayout;
        this.iconView = imageView;
        this.progressBar = progressBar;
    }
}
