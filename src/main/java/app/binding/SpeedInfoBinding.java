package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ekn.gruzer.gaugelibrary.ArcGauge;

import ads.AdBannerBinding;

public abstract class SpeedInfoBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    // Header
    public final
    HeaderBinding header;

    //views
    public final AdBannerBinding adBanner;
    public final FrameLayout adCoverLayout;
    public final LottieAnimationView animationView;
    public final ImageView copyAddressButton;
    public final TextView currentAddressText;
    public final ArcGauge speedGauge;
    public final TextView maxSpeedText;
    public final ProgressBar progressBar;

    //constructor
    public SpeedInfoBinding(Object _bindingComponent, View _root,
                               AdBannerBinding adBanner, FrameLayout adCoverLayout,
                               LottieAnimationView animationView, ImageView copyAddressButton,
                               TextView currentAddressText, ArcGauge speedGauge,
                               HeaderBinding header, TextView maxSpeedText,
                               ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);

        this.adBanner = adBanner;
        this.adCoverLayout = adCoverLayout;
        this.animationView = animationView;
        this.copyAddressButton = copyAddressButton;
        this.currentAddressText = currentAddressText;
        this.speedGauge = speedGauge;
        this.header = header;
        this.maxSpeedText = maxSpeedText;
        this.progressBar = progressBar;

    }
}
