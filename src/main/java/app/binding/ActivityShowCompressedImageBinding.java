package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The compression result's views (layout activity_show_compressed_image), bound by hand by the screen. */
public final class ActivityShowCompressedImageBinding {
    public final RelativeLayout root;
    public final ImageView compressedImage;
    public final TextView compressedImageSizeTv;
    public final HeaderBinding header;
    public final TextView imagePath;
    public final ImageView originalImage;
    public final TextView originalImageSizeTv;
    public final TextView percentTv;

    public ActivityShowCompressedImageBinding(RelativeLayout root, ImageView compressedImage, TextView compressedImageSizeTv, HeaderBinding header,
                                              TextView imagePath, ImageView originalImage, TextView originalImageSizeTv, TextView percentTv) {
        this.root = root;
        this.compressedImage = compressedImage;
        this.compressedImageSizeTv = compressedImageSizeTv;
        this.header = header;
        this.imagePath = imagePath;
        this.originalImage = originalImage;
        this.originalImageSizeTv = originalImageSizeTv;
        this.percentTv = percentTv;
    }
}
