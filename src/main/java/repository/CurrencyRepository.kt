package repository

import api.CurrencyApi
import currency.error.NetworkException
import currency.error.ServiceException
import java.io.IOException

/* Runs the exchange-rate calls; a failed connection becomes a NetworkException. */
class CurrencyRepository(val api: CurrencyApi) {
    suspend fun <T> fetch(action: suspend () -> T): T = try {
        action()
    } catch (e: NetworkException) {
        throw e
    } catch (e: ServiceException) {
        throw e
    } catch (e: IOException) {
        throw NetworkException(e.message)
    }
}
