package app.notes;

import kotlin.jvm.internal.Intrinsics;

import ck.OkHttpClient;

import com.example.alltoolbox.models.weather_forecast.WeatherForecast;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ll.Response;
import ll.Retrofit;

import ml.GsonConverterFactory;

import nl.GET;
import nl.Query;

import pf.Gson;

import xi.Continuation;

public interface WeatherApi {

    WeatherApiFactory Companion = WeatherApiFactory.INSTANCE;

    @GET("forecast")
    Object getForecast(@Query("lat") double lat, @Query("lon") double lon, @Query("units") String units, @Query("appid") String appId, Continuation<? super Response<WeatherForecast>> continuation);

    final class WeatherApiFactory {

        public static WeatherApi service;
        public static final WeatherApiFactory INSTANCE = new WeatherApiFactory();
        public static final OkHttpClient client;

        static {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            builder.r = dk.c_2.b(1L, timeUnit);
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit2, "unit");
            builder.s = dk.c_2.b(60L, timeUnit2);
            builder.t = dk.c_2.b(60L, timeUnit2);

            client = new OkHttpClient(builder);
        }

        public static WeatherApi getService() {
            if (service == null) {
                Retrofit.Builder builder = new Retrofit.Builder();

                OkHttpClient objectPo = client;
                Objects.requireNonNull(objectPo, "client == null");
                builder.b = objectPo;


                builder.a("https://api.openweathermap.org/data/2.5/");

                Gson gson = new Gson();


                GsonConverterFactory converter = new GsonConverterFactory(gson);
                builder.d.add(converter);


                Retrofit retrofit = builder.b();


                service = retrofit.b(WeatherApi.class);
            }

            WeatherApi weather = service;
            Intrinsics.checkNotNull(weather);
            return weather;
        }
    }
}
