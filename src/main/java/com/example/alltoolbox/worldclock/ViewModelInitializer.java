/*
 * A no-argument function that, when invoked, gets the ClockViewModel for a given store owner from
 * a ViewModelProvider built with a ClockViewModelFactory. SelectClockActivity wraps it in a lazy,
 * so it runs once per lazy.
 */
package com.example.alltoolbox.worldclock;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.worldclock.ClockViewModel;
import app.worldclock.ClockViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModels;

    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.$this_viewModels = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.$this_viewModels;
        // The owner is cast to Context for the factory, so it must be a Context, such as an
        // activity. Any other owner throws ClassCastException.
        return new ViewModelProvider(owner, new ClockViewModelFactory((Context) owner)).get(ClockViewModel.class);
    }
}
