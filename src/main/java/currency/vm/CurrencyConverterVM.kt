package currency.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.alltoolbox.currency_converter.model.CurrencyAmountModel
import com.example.alltoolbox.currency_converter.model.CurrencyCodeModel
import config.AppConfig
import currency.state.CurrencyState
import currency.state.Resource
import kotlinx.coroutines.launch
import repository.CurrencyRepository
import java.math.BigDecimal

/* The currency converter: the supported currencies (rates) and the conversions asked for (state). */
class CurrencyConverterVM(val repository: CurrencyRepository?) : ViewModel() {
    val rates = MutableLiveData<Resource<CurrencyState<CurrencyCodeModel>>>()
    val state = MutableLiveData<Resource<CurrencyState<CurrencyAmountModel>>>()
    var currencyCode: CurrencyCodeModel? = null

    init {
        viewModelScope.launch { getCurrencyCode() }
    }

    fun setLoading() {
        state.value = Resource(CurrencyState.Loading())
    }

    fun convertCurrency(from: String, to: String, amount: BigDecimal) {
        val repository = repository ?: return
        viewModelScope.launch {
            state.value = try {
                val result = repository.fetch {
                    repository.api.convert(AppConfig.currencyExchangeApi, from, to, amount.toPlainString())
                }
                Resource(CurrencyState.Success(result))
            } catch (e: Exception) {
                Resource(CurrencyState.Error(e.message ?: ""))
            }
        }
    }
}
