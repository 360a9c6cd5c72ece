package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.callbacks2.NotesListObserver;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class EasyNotesActivity$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 observer;

    public EasyNotesActivity$LiveDataObserver(NotesListObserver observer) {
        this.observer = observer;
    }

    /** Function Adapter */
    @Override
    public final Function getFunctionDelegate() {
        return this.observer;
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer)
                && (obj instanceof FunctionAdapter)
                && Intrinsics.areEqual(this.observer, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }


}
