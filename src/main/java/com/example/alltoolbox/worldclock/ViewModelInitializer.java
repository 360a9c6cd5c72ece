package com.example.alltoolbox.worldclock;

import androidx.lifecycle.s0_2;

import clockcore.WorldClockViewModel;

import fj.e_2;
import fj.m_2;
import fj.u_2;

public final class ViewModelInitializer extends m_2 implements ej.a_2 {
    public final s0_2 $this_viewModels;

    public ViewModelInitializer(s0_2 viewModelStoreOwner) {
        super(0);
        this.$this_viewModels = viewModelStoreOwner;
    }

    @Override
    public final Object n() {
        e_2 kClass = u_2.a(WorldClockViewModel.class);
        s0_2 owner = this.$this_viewModels;
        return com.bumptech.glide.manager.e_2.f(owner, kClass);
    }
}
