/*
 * Describes the forecast HTTP endpoint as a Retrofit interface and lazily builds one shared
 * implementation of it. getForecast maps to GET forecast with lat, lon, units and appid as query
 * parameters. It is called as a suspend function and resumes with the raw Response, so callers can
 * check the status before reading the Gson-parsed WeatherForecast body. WeatherApiFactory holds
 * one OkHttpClient with fixed timeouts, builds the Retrofit service on the first getService call,
 * and caches it in a static field.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import com.example.alltoolbox.models.weather_forecast.WeatherForecast;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

public interface WeatherApi {

    /**
     * Lets callers reach the factory as WeatherApi.Companion.
     */
    WeatherApiFactory Companion = WeatherApiFactory.INSTANCE;

    /**
     * The relative path forecast is resolved against BASE_URL.
     */
    @GET("forecast")
    Object getForecast(@Query("lat") double lat, @Query("lon") double lon, @Query("units") String units, @Query("appid") String appId, Continuation<? super Response<WeatherForecast>> continuation);

    final class WeatherApiFactory {

        /**
         * Null until the first getService call, and reused after that.
         */
        public static WeatherApi service;
        /* The forecast service's base address; the system property "weather.base.url" points it elsewhere. */
        public static String BASE_URL = System.getProperty("weather.base.url", "https://api.openweathermap.org/data/2.5/");
        public static final WeatherApiFactory INSTANCE = new WeatherApiFactory();
        public static final OkHttpClient client;

        static {
            // The connect timeout is one minute; the read and write timeouts are 60 seconds each.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            builder.connectTimeout(1L, timeUnit);
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit2, "unit");
            builder.readTimeout(60L, timeUnit2);
            builder.writeTimeout(60L, timeUnit2);

            client = builder.build();
        }

        public static WeatherApi getService() {
            // The service is built only on first use. Later calls return the cached instance, so
            // changing BASE_URL after that point has no effect.
            if (service == null) {
                Retrofit.Builder builder = new Retrofit.Builder();

                OkHttpClient objectPo = client;
                Objects.requireNonNull(objectPo, "client == null");
                builder.client(objectPo);


                // baseUrl throws IllegalArgumentException if the string is not a valid HTTP URL or
                // does not end in a slash.
                builder.baseUrl(BASE_URL);

                Gson gson = new Gson();


                // Gson parses response bodies into WeatherForecast.
                GsonConverterFactory converter = GsonConverterFactory.create(gson);
                builder.addConverterFactory(converter);


                Retrofit retrofit = builder.build();


                // create returns a dynamic proxy that turns each annotated method call into an
                // HTTP request.
                service = retrofit.create(WeatherApi.class);
            }

            WeatherApi weather = service;
            Intrinsics.checkNotNull(weather);
            return weather;
        }
    }
}
