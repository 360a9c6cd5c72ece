/*
 * Creates a new MutableLiveData holding 0L on every call; it seeds the editor's noteIdState.
 */
package app.areaconverter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object ZeroIdSupplier : Lambda<MutableLiveData<Long>>(0), () -> MutableLiveData<Long> {
    override fun invoke() = MutableLiveData(0L)
}
