/*
 * Creates a new MutableLiveData starting at the text "0.00" on every call.
 */
package app.areaconverter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object GroundInitializer : Lambda<MutableLiveData<String>>(0), () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("0.00")
}
