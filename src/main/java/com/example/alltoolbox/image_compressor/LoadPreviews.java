/*
 * Coroutine body that loads the original and compressed images into the activity's two preview
 * views through Glide, then fills the two size labels, the compressed-path label and the
 * saved-percentage label from the files' byte lengths. ShowCompressedImageActivity launches it on
 * the main dispatcher after building its binding, and it reads that public binding field, so the
 * binding must be set first. create and invoke follow the Kotlin suspend-lambda pattern: each
 * start gets a fresh instance holding the same activity and paths, and invokeSuspend does all the
 * work in one pass without suspending.
 */
package com.example.alltoolbox.image_compressor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.text.DecimalFormat;

import kotlin.coroutines.jvm.internal.SuspendLambda;


// Loads both previews and fills in the sizes, the compressed path and the saved percentage.
public final class LoadPreviews extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the captured activity and both paths into a new instance, so each start runs with
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new LoadPreviews(activity, originalPath, compressedPath, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((LoadPreviews) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final ShowCompressedImageActivity activity;
    public final String compressedPath;
    public final String originalPath;

    public LoadPreviews(
        ShowCompressedImageActivity showCompressedImageActivity, String originalPath, String compressedPath,
        Continuation<? super LoadPreviews> completion
    ) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, (Continuation) completion);
        this.activity = showCompressedImageActivity;
        this.originalPath = originalPath;
        this.compressedPath = compressedPath;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body never suspends, so this
        // is its only resume point.
        ResultKt.throwOnFailure(obj);

        ShowCompressedImageActivity showCompressedImageActivity = this.activity;
        // Glide loads asynchronously, and into() only queues the load, so the labels below are
        // filled without waiting for the images.
        RequestBuilder<Drawable> originalRequest = Glide.with(showCompressedImageActivity).load(this.originalPath);
        originalRequest.into(showCompressedImageActivity.binding.originalImage);
        RequestBuilder<Drawable> compressedRequest = Glide.with(showCompressedImageActivity).load(this.compressedPath);
        compressedRequest.into(showCompressedImageActivity.binding.compressedImage);

        String oldFilePaths = this.originalPath;
        // A null path gives no File, which leaves that size label and the percentage null.
        File file = oldFilePaths != null ? new File(oldFilePaths) : null;
        String newFilePaths = this.compressedPath;

        File file2 = newFilePaths != null ? new File(newFilePaths) : null;
        // File.length() returns 0 for a missing file, which formatSize turns into "0 B".
        String string = file != null ? ShowCompressedImageActivity.formatSize(showCompressedImageActivity, file.length()) : null;
        String string2 = file2 != null ? ShowCompressedImageActivity.formatSize(showCompressedImageActivity, file2.length()) : null;

        showCompressedImageActivity.binding.originalImageSizeTv.setText(string);
        showCompressedImageActivity.binding.compressedImageSizeTv.setText(string2);

        showCompressedImageActivity.binding.imagePath.setText(
            "Compressed Image Path: " + (newFilePaths != null ? new File(newFilePaths).getAbsolutePath() : null)
        );

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String str = null;
        if (file != null) {
            double originalSize = file.length();
            if (file2 != null) {
                double compressedSize = file2.length();
                double savedPercent = 0.0;
                // This guard prevents division by zero: an empty or missing original keeps
                // savedPercent at 0 and shows "0 %".
                if (originalSize != 0.0) {
                    try {
                        // Example: an original of 2,000,000 bytes and a compressed file of 500,000
                        // give (1,500,000 / 2,000,000) * 100 = 75.
                        savedPercent = Math.abs((originalSize - compressedSize) / originalSize) * 100;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // "#.##" keeps at most two decimals and drops trailing zeros, so 33.3333 prints
                // "33.33" and 75.0 prints "75".
                str = decimalFormat.format(savedPercent) + " %";
            }
        }
        showCompressedImageActivity.binding.percentTv.setText("We Saved " + str);
        return Unit.INSTANCE;
    }
}
