/*
 * Creates a new MutableLiveData holding false on every call; it seeds the editor's done flag.
 */
package app.areaconverter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object FalseFlagSupplier : Lambda<MutableLiveData<Boolean>>(0), () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData(false)
}
