package currency.repository

import com.example.alltoolbox.currency_converter.model.CurrencyCodeModel
import config.AppConfig
import repository.CurrencyRepository

/* The call for the supported currencies. */
class FetchCodeAction(private val repository: CurrencyRepository) : suspend () -> CurrencyCodeModel {
    override suspend fun invoke(): CurrencyCodeModel = repository.api.getCodes(AppConfig.currencyExchangeApi)
}
