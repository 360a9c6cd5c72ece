package currency.state

/* The state of a network call a screen shows: loading, the data, or the error's message. */
sealed class CurrencyState<out T> {
    class Loading<out T> : CurrencyState<T>()
    class Success<out T>(@JvmField val data: T) : CurrencyState<T>()
    class Error<out T>(@JvmField val error: String) : CurrencyState<T>()
}
