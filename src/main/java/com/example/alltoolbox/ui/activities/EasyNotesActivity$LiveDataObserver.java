package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.callbacks2.NotesListObserver;

import ej.l_2;

import fj.h_2;

public final class EasyNotesActivity$LiveDataObserver implements Observer, h_2 {
    public final l_2 observer;

    public EasyNotesActivity$LiveDataObserver(NotesListObserver observer) {
        this.observer = observer;
    }

    /** Function Adapter */
    @Override
    public final l_2 a() {
        return this.observer;
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.i(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer)
                && (obj instanceof h_2)
                && Intrinsics.areEqual(this.observer, ((h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }


}
