package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.AdBannerBinding;
import app.binding.HeaderBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** The image compressor's views (layout activity_image_compression). */
public final class ImageCompressionBinding implements ViewBinding {
    private final View rootView;
    public final HeaderBinding header;
    public final AdBannerBinding adBanner;
    public final AppCompatButton compressImage;
    public final LinearLayout compressionLayout;
    public final ImageView originalImage;
    public final RelativeLayout originalImageLayout;

    private ImageCompressionBinding(View rootView) {
        this.rootView = rootView;
        this.header = HeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.header));
        this.adBanner = AdBannerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.adBanner));
        this.compressImage = ViewBindings.findChildViewById(rootView, R.id.compressImage);
        this.compressionLayout = ViewBindings.findChildViewById(rootView, R.id.compressionLayout);
        this.originalImage = ViewBindings.findChildViewById(rootView, R.id.originalImage);
        this.originalImageLayout = ViewBindings.findChildViewById(rootView, R.id.originalImageLayout);
    }

    public static ImageCompressionBinding inflate(LayoutInflater inflater) {
        return new ImageCompressionBinding(inflater.inflate(R.layout.activity_image_compression, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
