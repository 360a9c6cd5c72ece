package com.example.alltoolbox.worldclock

import androidx.lifecycle.s0_2
import clocks.WorldClockViewModel
import com.bumptech.glide.manager.e_2
import kotlin.jvm.internal.Lambda

class ViewModelLazyInitializer(private val owner: s0_2) : Lambda<WorldClockViewModel>(0), () -> WorldClockViewModel {
    override fun invoke(): WorldClockViewModel = e_2.f(owner, WorldClockViewModel::class)
}
