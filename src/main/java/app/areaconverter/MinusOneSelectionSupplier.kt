/*
 * Creates a new MutableLiveData holding -1 on every call; it seeds the editor's positionState.
 */
package app.areaconverter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object MinusOneSelectionSupplier : Lambda<MutableLiveData<Int>>(0), () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData(-1)
}
