/*
 * Acts as the error callback of the compression stream in ImageCompressionActivity. It ignores the
 * throwable it receives and posts a ShowErrorRunnable built with code 9 to the main looper, so the
 * runnable runs on the UI thread.
 */
package com.example.alltoolbox.image_compressor;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runnables.ShowErrorRunnable;

public final class CompressionErrorHandler extends Lambda implements Function1 {
    public final ImageCompressionActivity activity;

    public CompressionErrorHandler(ImageCompressionActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object o) {
        new Handler(Looper.getMainLooper()).post(new ShowErrorRunnable(9, activity));
        return Unit.INSTANCE;
    }
}
