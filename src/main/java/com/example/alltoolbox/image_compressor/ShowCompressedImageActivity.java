/*
 * Results screen for the image compressor. It reads the original and compressed image paths from
 * the launching intent's extras, binds its layout, and hands both paths to a LoadPreviews
 * coroutine on the main dispatcher, which fills the previews and size labels. The binding is built
 * before that coroutine starts because LoadPreviews reads the public binding field. Each preview
 * opens a DialogClickListener with its own path, and the header gets a title and a navigation
 * listener. LoadPreviews uses formatSize to turn byte counts into readable sizes.
 */
package com.example.alltoolbox.image_compressor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.listeners3.MultiActionClickListener;


import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.binding.ActivityShowCompressedImageBinding;
import app.binding.HeaderBinding;


import java.text.DecimalFormat;

import app.ui.listeners2.DialogClickListener;

import androidx.viewbinding.ViewBindings;

public final class ShowCompressedImageActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Public so LoadPreviews can reach the views, and null until onCreate has found every view.
     */
    public ActivityShowCompressedImageBinding binding;

    // Formats a byte count with 1024-based units, e.g. "1.5 MB".
    public static final String formatSize(ShowCompressedImageActivity activity, long bytes) {
        // Zero and negative counts stop here, because log10 is undefined for them and gives
        // -Infinity at zero.
        if (bytes <= 0) return "0 B";
        // Floor of the log base 1024 picks the unit. For example, 1023 gives 0.9998, so i=0 and
        // "1,023 B", while 2,000,000 gives 2.09, so i=2 and 2,000,000 / 1,048,576 prints "1.9 MB".
        int i = (int) (Math.log10(bytes) / Math.log10(1024));
        // Groups thousands with commas and keeps at most one decimal digit.
        DecimalFormat df = new DecimalFormat("#,##0.#");
        return df.format(bytes / Math.pow(1024, i)) + " " + units[i];
    }

    /**
     * Indexed by the exponent from formatSize, so it runs from bytes (0) to terabytes (4).
     */
    private static final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives a null path, which LoadPreviews treats as having no file.
        String oldImagePaths = getIntent().getStringExtra("oldImagePath");
        String newImagePaths = getIntent().getStringExtra("newImagePath");

        // Binds the layout view by view; a missing view aborts with its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_show_compressed_image, null, false);
        // missingId always holds the view currently being looked up, so the exception at the end
        // names the first one not found.
        int missingId = R.id.compressedImage;
        ImageView compressedImage = (ImageView) ViewBindings.findChildViewById(view, R.id.compressedImage);
        if (compressedImage != null) {
            missingId = R.id.compressedImageSizeTv;
            TextView compressedImageSizeTv = (TextView) ViewBindings.findChildViewById(view, R.id.compressedImageSizeTv);
            if (compressedImageSizeTv != null) {
                missingId = R.id.header;
                View headerView = ViewBindings.findChildViewById(view, R.id.header);
                if (headerView != null) {
                    // The header is an included layout, so it gets its own HeaderBinding from its
                    // root view.
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    missingId = R.id.imagePath;
                    TextView imagePath = (TextView) ViewBindings.findChildViewById(view, R.id.imagePath);
                    if (imagePath != null) {
                        missingId = R.id.imagesLayout;
                        // imagesLayout and savedInfoLayout are only checked for presence; the
                        // binding does not keep them.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.imagesLayout) != null) {
                            missingId = R.id.originalImage;
                            ImageView originalImage = (ImageView) ViewBindings.findChildViewById(view, R.id.originalImage);
                            if (originalImage != null) {
                                missingId = R.id.originalImageSizeTv;
                                TextView originalImageSizeTv = (TextView) ViewBindings.findChildViewById(view, R.id.originalImageSizeTv);
                                if (originalImageSizeTv != null) {
                                    missingId = R.id.percentTv;
                                    TextView percentTv = (TextView) ViewBindings.findChildViewById(view, R.id.percentTv);
                                    if (percentTv != null) {
                                        missingId = R.id.savedInfoLayout;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.savedInfoLayout) != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // top-level view must be one.
                                            binding = new ActivityShowCompressedImageBinding((RelativeLayout) view, compressedImage,
                                                    compressedImageSizeTv, header, imagePath, originalImage, originalImageSizeTv,
                                                    percentTv);

                                            // Dispatchers.Main with CoroutineStart.DEFAULT posts
                                            // the body to the main thread, so it runs after
                                            // onCreate returns rather than inline. The null
                                            // completion is replaced when launch calls create with
                                            // the real continuation.
                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPreviews(this, oldImagePaths, newImagePaths, null));

                                            // Each preview gets its own listener carrying that
                                            // preview's path, so a tap opens the matching image.
                                            binding.originalImage.setOnClickListener(new DialogClickListener(this, oldImagePaths, 1));
                                            binding.compressedImage.setOnClickListener(new DialogClickListener(this, newImagePaths, 1));

                                            ((TextView) binding.header.titleText).setText("Results");
                                            ((ImageView) binding.header.navigationIcon).setOnClickListener(new MultiActionClickListener(3, this));

                                            // The content is set only after every lookup succeeds,
                                            // so a failed binding never shows a partial screen.
                                            setContentView(binding.root);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed, and missingId is the id that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
