package app.areaconverter

import androidx.lifecycle.x_2
import kotlin.jvm.internal.Lambda

class IndexLiveSupplier(private val viewModel: ConverterViewModel) : Lambda<x_2<Int>>(0),
    () -> x_2<Int> {
    override fun invoke() = viewModel.indexState.value
}
