/*
 * Serves as the success callback of the compression stream. It takes the absolute path of the
 * compressed File and asks MediaScannerConnection to scan that one path with no MIME types. It
 * passes the dialog, activity, path and original file to ScanCompletionListener for the follow-up.
 * A null file or path does nothing, and an exception from scanFile is printed.
 */
package com.example.alltoolbox.image_compressor;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import compression.ScanCompletionListener;

import kotlin.Unit;

public final class ImageScanCallback extends Lambda implements Function1 {
    public final ImageCompressionActivity activity;
    public final ProgressDialog progressDialog;
    public final File originalFile;

    public ImageScanCallback(ImageCompressionActivity activity, ProgressDialog progressDialog, File originalFile) {
        super(1);
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.originalFile = originalFile;
    }

    @Override
    public final Object invoke(Object o) {
        // The stream from CompressionTask emits File values, so this cast holds for its results.
        File compressedFile = (File) o;
        if (compressedFile != null) {
            String filePath = compressedFile.getAbsolutePath();
            if (filePath != null) {
                try {
                    MediaScannerConnection.scanFile(
                            activity,
                            new String[]{filePath},
                            null,
                            new ScanCompletionListener(
                                    progressDialog,
                                    activity,
                                    filePath,
                                    originalFile
                            )
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }


}
