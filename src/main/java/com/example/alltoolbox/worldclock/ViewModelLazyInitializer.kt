/*
 * Builds a ClockViewModel on demand by running a ViewModelInitializer for the owner and casting
 * its result, which throws if the result is another type.
 */
package com.example.alltoolbox.worldclock

import androidx.lifecycle.ViewModelStoreOwner
import app.worldclock.ClockViewModel
import kotlin.jvm.internal.Lambda

class ViewModelLazyInitializer(private val owner: ViewModelStoreOwner) : Lambda<ClockViewModel>(0), () -> ClockViewModel {
    override fun invoke(): ClockViewModel = ViewModelInitializer(owner).invoke() as ClockViewModel
}
