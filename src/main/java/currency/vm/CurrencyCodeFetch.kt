/*
 * Adds a suspend loader to the converter view model that marks rates as Loading, fetches the
 * currency code through the repository, and publishes Success or Error to rates on the main
 * dispatcher.
 */
package currency.vm

import currency.error.NetworkException
import currency.error.ServiceException
import currency.repository.FetchCodeAction
import currency.state.CurrencyState
import currency.state.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CurrencyConverterVM.getCurrencyCode() {
    // Loading is set on the caller's dispatcher before the fetch, while every later update
    // switches to Main.
    rates.value = Resource(CurrencyState.Loading())
    try {
        // No repository means no currency code and no state update.
        currencyCode = repository?.let { it.fetch(FetchCodeAction(it)) }
        if (currencyCode != null) {
            withContext(Dispatchers.Main) {
                rates.value = Resource(CurrencyState.Success(currencyCode!!))
            }
        }

    } catch (e: ServiceException) {
        // All three handlers publish the same Error state, and a missing exception message becomes
        // an empty string.
        withContext(Dispatchers.Main) {
            rates.value = Resource(CurrencyState.Error(e.message ?: ""))
        }
    } catch (e: NetworkException) {
        withContext(Dispatchers.Main) {
            rates.value = Resource(CurrencyState.Error(e.message ?: ""))
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            rates.value = Resource(CurrencyState.Error(e.message ?: ""))
        }
    }
}
