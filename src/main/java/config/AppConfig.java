package config;

/** Values the splash takes from remote config. */
public final class AppConfig {
    public static String currencyExchangeApi;
}
