package app.areaconverter

import androidx.lifecycle.x_2
import kotlin.jvm.internal.Lambda

object FalseFlagSupplier : Lambda<x_2<Boolean>>(0), () -> x_2<Boolean> {
    override fun invoke() = x_2(false)
}
