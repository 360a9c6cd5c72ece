package app.areaconverter

import androidx.lifecycle.x_2
import kotlin.jvm.internal.Lambda

object KathaInitializer : Lambda<x_2<String>>(0), () -> x_2<String> {
    override fun invoke() = x_2("0.00")
}
