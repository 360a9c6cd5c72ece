package events

import androidx.lifecycle.Observer
import currency.state.Resource

/* Hands a Resource's content to the callback once. */
class EventObserver<T>(private val onEvent: (T) -> Any?) : Observer<Resource<T>> {
    override fun onChanged(value: Resource<T>) {
        value.getContentIfNotHandled()?.let { onEvent(it) }
    }
}
