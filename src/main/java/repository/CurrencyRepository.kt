package repository

import api.CurrencyApi
import currency.error.NetworkException
import java.io.IOException

/* Runs the exchange-rate calls; a failed connection becomes a NetworkException. */
class CurrencyRepository(val api: CurrencyApi) {
    suspend fun <T> fetch(action: suspend () -> T): T = try {
        action()
    } catch (e: NetworkException) {
        throw e
    } catch (e: IOException) {
        if (e is currency.error.ServiceException) throw e
        throw NetworkException(e.message)
    }
}
