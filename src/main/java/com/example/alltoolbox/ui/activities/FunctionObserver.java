/*
 * Wraps AdmobLogger.INSTANCE as a LiveData Observer, so each emitted value is logged. Equality and
 * hashing follow the wrapped function, the way Kotlin's functional-interface adapters behave.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;


public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function = AdmobLogger.INSTANCE;

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
            return false;
        // Any Observer exposing the same delegate counts as equal, so two FunctionObserver
        // instances always compare equal and share one hash code.
        return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
