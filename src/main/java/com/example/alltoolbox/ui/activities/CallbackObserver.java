/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each onChanged value is passed straight to
 * the wrapped function. Equality and hashing go by that function.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public CallbackObserver(ClearInputCallback function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate ( ) {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when their delegates are equal. A second wrapper around the same
     * callback therefore matches this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
