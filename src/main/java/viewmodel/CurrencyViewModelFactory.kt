package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import currency.vm.CurrencyConverterVM
import repository.CurrencyRepository

/* Builds the currency converter's view model on its repository. */
class CurrencyViewModelFactory(private val repository: CurrencyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CurrencyConverterVM(repository) as T
}
