/*
 * Returns the given view model's shared index state, which the view model creates at -1 on first
 * access, so every caller gets the same holder.
 */
package app.areaconverter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

class IndexLiveSupplier(private val viewModel: NoteEditorViewModel) : Lambda<MutableLiveData<Int>>(0),
    () -> MutableLiveData<Int> {
    override fun invoke() = viewModel.indexState.value
}
