/*
 * Kotlin-style one-argument function that sends each String it receives to ErrorLogger under a
 * fixed splash tag and key; INSTANCE is the single shared copy.
 */
package com.example.alltoolbox.ui.activities;

import logging.ErrorLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AdmobLogger extends Lambda implements Function1 {
    public static final AdmobLogger INSTANCE = new AdmobLogger(1);

    @Override
    public final Object invoke(Object msg) {
        ErrorLogger.log("onCreate: from Splash SplashScreen ", (String) msg, "admobRemoteValues");
        return Unit.INSTANCE;
    }

    public AdmobLogger(int arity) {
        super(arity);
    }
}
