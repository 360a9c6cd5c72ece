package currency.state

/* A LiveData value that is handled once (EventObserver), while peekContent() still reads it. */
class Resource<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }

    fun peekContent(): T = content
}
