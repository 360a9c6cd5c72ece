package app.areaconverter

import androidx.lifecycle.x_2
import kotlin.jvm.internal.Lambda

object ZeroIdSupplier : Lambda<x_2<Long>>(0), () -> x_2<Long> {
    override fun invoke() = x_2(0L)
}
