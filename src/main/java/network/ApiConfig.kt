package network

/* The exchange-rate API's base address; the system property "currency.base.url" points it elsewhere. */
object ApiConfig {
    @JvmField
    var BASE_URL: String = System.getProperty("currency.base.url", "https://v6.exchangerate-api.com/v6/")
}
