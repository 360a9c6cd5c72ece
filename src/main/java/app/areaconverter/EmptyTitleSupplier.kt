/*
 * Creates a new empty-string MutableLiveData on every call; it seeds the editor's titleState.
 */
package app.areaconverter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object EmptyTitleSupplier : Lambda<MutableLiveData<String>>(0), () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("")
}
