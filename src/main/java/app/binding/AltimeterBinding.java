/*
 * Holds typed references to one screen's views so screen code can reach them without lookups: an
 * arc gauge with its value text, an address text with a copy button, a progress bar, an animation
 * view, an ad banner with its cover layout, and a shared header. A subclass finds each view or
 * nested binding and passes it to the constructor, which stores it in a final public field.
 */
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

public abstract class AltimeterBinding extends ViewDataBinding {


    // Header
    public final
    HeaderBinding header;

    //views
    public final AdBannerBinding adBanner;
    public final FrameLayout adCoverLayout;
    public final LottieAnimationView animationView;
    public final ImageView copyAddressButton;
    public final TextView currentAddressText;
    public final ArcGauge altitudeGauge;
    public final TextView altitudeText;
    public final ProgressBar progressBar;

    //constructor
    public AltimeterBinding(Object _bindingComponent, View _root,
                               AdBannerBinding adBanner, FrameLayout adCoverLayout,
                               LottieAnimationView animationView, ImageView copyAddressButton,
                               TextView currentAddressText, ArcGauge altitudeGauge,
                               HeaderBinding header, TextView altitudeText,
                               ProgressBar progressBar) {
        // Passing 0 as the local field count means this binding observes no observable fields. The
        // views below are fixed once construction ends.
        super(_bindingComponent, _root, 0);

        this.adBanner = adBanner;
        this.adCoverLayout = adCoverLayout;
        this.animationView = animationView;
        this.copyAddressButton = copyAddressButton;
        this.currentAddressText = currentAddressText;
        this.altitudeGauge = altitudeGauge;
        this.header = header;
        this.altitudeText = altitudeText;
        this.progressBar = progressBar;

    }
}
