/*
 * Declares the view references for a camera capture screen. These cover a live PreviewView, zoom
 * and brightness seek bars with a zoom level text, capture, delete and share buttons, an image
 * view with its layout for showing a captured image, plus header and ad views. The implementation
 * passes each located view to the constructor, which keeps it in a final public field for screen
 * code to drive the camera UI.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import ads.AdBannerBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {


    //views
    public final AdBannerBinding adBanner;
    public final FrameLayout adCoverLayout;
    public final AppCompatButton captureButton;
    public final AppCompatButton deleteButton;
    public final FrameLayout frame;
    public final
    HeaderBinding header;
    public final ImageView imageView;
    public final RelativeLayout imageViewLayout;
    public final PreviewView previewView;
    /**
     * Receives the view mapped as seekBarZoom. The slider field below receives the one mapped as
     * slider.
     */
    public final AppCompatSeekBar zoomSeekBar;
    public final AppCompatButton shareButton;
    public final AppCompatSeekBar slider;
    public final TextView zoomLevelText;

    public CameraPreviewBinding(Object _bindingComponent, View _root, AdBannerBinding adBanner, FrameLayout adCoverLayout, AppCompatButton captureButton, AppCompatButton deleteButton, FrameLayout frame, HeaderBinding header, ImageView imageView, RelativeLayout imageViewLayout, PreviewView previewView, AppCompatSeekBar zoomSeekBar, AppCompatButton shareButton, AppCompatSeekBar slider, TextView zoomLevelText) {
        // Zero local fields: nothing here is observed, so updates to these views come only from
        // screen code.
        super(_bindingComponent, _root, 0);
        this.adBanner = adBanner;
        this.adCoverLayout = adCoverLayout;
        this.captureButton = captureButton;
        this.deleteButton = deleteButton;
        this.frame = frame;
        this.header = header;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.previewView = previewView;
        this.zoomSeekBar = zoomSeekBar;
        this.shareButton = shareButton;
        this.slider = slider;
        this.zoomLevelText = zoomLevelText;
    }


}
