package api

import com.example.alltoolbox.currency_converter.model.CurrencyAmountModel
import com.example.alltoolbox.currency_converter.model.CurrencyCodeModel
import retrofit2.http.GET
import retrofit2.http.Path

/* The ExchangeRate-API calls: the supported currencies, and an amount converted between two of them. */
interface CurrencyApi {
    @GET("{key}/codes")
    suspend fun getCodes(@Path("key") key: String): CurrencyCodeModel

    @GET("{key}/pair/{from}/{to}/{amount}")
    suspend fun convert(
        @Path("key") key: String,
        @Path("from") from: String,
        @Path("to") to: String,
        @Path("amount") amount: String
    ): CurrencyAmountModel
}
