package com.example.alltoolbox.image_compressor;

import android.os.Handler;
import android.os.Looper;

import functions.Function1Alias;

import internal.Lambda;

import core.Unit;

import app.ui.callbacks.DelayedRunnable;

public final class CompressionErrorHandler extends Lambda implements Function1Alias {
    public final ImageCompressionActivity activity;

    public CompressionErrorHandler(ImageCompressionActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object o) {
        new Handler(Looper.getMainLooper()).post(new DelayedRunnable(9, activity));
        return Unit.INSTANCE;
    }
}
