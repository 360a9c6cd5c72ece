package app.areaconverter

import androidx.lifecycle.x_2
import kotlin.jvm.internal.Lambda

object MinusOneSelectionSupplier : Lambda<x_2<Int>>(0), () -> x_2<Int> {
    override fun invoke() = x_2(-1)
}
