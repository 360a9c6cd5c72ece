package config

/* Values the splash reads from remote config. */
object AppConfig {
    /* The exchange-rate API key (remote-config key "key_Currency_Exchange_API"). */
    @JvmField
    var currencyExchangeApi: String = ""
}
