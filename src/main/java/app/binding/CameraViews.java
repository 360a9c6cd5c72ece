/*
 * Holds the views of a camera screen as final fields set once by the constructor, so screen code
 * can reach each view directly. These include a camera preview, the capture, flash, switch and
 * back icons, an ad banner, cover and container, a header, a toolbar and several text views.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.otaliastudios.cameraview.CameraView;

import ads.AdBannerBinding;

public final class CameraViews {
    public final AdBannerBinding adBanner;
    public final FrameLayout adCoverLayout;
    public final ImageView backIcon;
    public final ImageView flashIcon;
    public final TextView timeText;
    public final ImageView switchIcon;
    public final TextView label;
    public final HeaderBinding header;
    public final ImageView captureIcon;
    public final TextView hintText;
    public final CameraView cameraView;
    public final FrameLayout adContainer;
    public final RelativeLayout toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView counterText;
    /**
     * takePhoto and takeVideo have no constructor parameters of their own; they refer to the same
     * TextView objects as titleText and subtitleText.
     */
    public final TextView takePhoto;
    public final TextView takeVideo;

    /**
     * Arguments must come in the declared order. Many are TextViews or ImageViews, so a swapped
     * pair still compiles but wires the wrong view.
     */
    public CameraViews(ConstraintLayout root,
                       AdBannerBinding adBanner,
                       FrameLayout adCoverLayout,
                       ImageView backIcon,
                       ImageView flashIcon,
                       TextView timeText,
                       ImageView switchIcon,
                       TextView label,
                       HeaderBinding header,
                       ImageView captureIcon,
                       TextView hintText,
                       CameraView cameraView,
                       FrameLayout adContainer,
                       RelativeLayout toolbar,
                       TextView titleText,
                       TextView subtitleText,
                       TextView statusText,
                       TextView counterText) {
        this.adBanner = adBanner;
        this.adCoverLayout = adCoverLayout;
        this.backIcon = backIcon;
        this.flashIcon = flashIcon;
        this.timeText = timeText;
        this.switchIcon = switchIcon;
        this.label = label;
        this.header = header;
        this.captureIcon = captureIcon;
        this.hintText = hintText;
        this.cameraView = cameraView;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.counterText = counterText;
        // Each of these pairs holds one view, so any text or listener set through takePhoto also
        // applies to titleText, and the same goes for takeVideo and subtitleText.
        this.takePhoto = titleText;
        this.takeVideo = subtitleText;
    }
}
