package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiHolder;
import app.areaconverter.WeatherViewModel;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.models.weather_forecast.WeatherForecast;
import com.google.gson.Gson;

import currency.state.CurrencyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class WeatherViewModelTest {
    /* find7DayWeather over a forecast of the given entries; returns the model once both results are in. */
    private static WeatherViewModel forecastOf(long... times) throws InterruptedException {
        StringBuilder list = new StringBuilder();
        for (long dt : times) {
            list.append(list.length() == 0 ? "" : ",").append("{\"dt\":").append(dt).append('}');
        }
        WeatherForecast forecast = new Gson().fromJson("{\"list\":[" + list + "]}", WeatherForecast.class);
        WeatherViewModel model = new WeatherViewModel(new ApiHolder((lat, lon, units, appId, answer) -> Response.success(forecast)));
        model.find7DayWeather(31.52, 74.36);
        waitFor(() -> model.getWeatherResponse().getValue() != null && model.get_weatherForecast().getValue() != null
                && !(model.getWeatherResponse().getValue().peekContent() instanceof CurrencyState.Loading)
                && !(model.get_weatherForecast().getValue().peekContent() instanceof CurrencyState.Loading));
        return model;
    }

    @Test
    public void todayIsTheFirstEntryOfTheFirstEntrysDayAndNoEntriesAreAnError() throws InterruptedException {
        Calendar evening = Calendar.getInstance();
        evening.set(2026, Calendar.MARCH, 2, 21, 0, 0);
        long dt = evening.getTimeInMillis() / 1000;
        WeatherViewModel model = forecastOf(dt, dt + 3 * 3600, dt + 6 * 3600); // 21:00, then the next day's 00:00 and 03:00
        assertEquals(dt, ((Details) ((CurrencyState.Success) model.getWeatherResponse().getValue().peekContent()).data).getDt());
        assertEquals(3, ((WeatherForecast) ((CurrencyState.Success) model.get_weatherForecast().getValue().peekContent()).data).getList().size());

        model = forecastOf();
        assertTrue(model.getWeatherResponse().getValue().peekContent() instanceof CurrencyState.Error);
        assertTrue(model.get_weatherForecast().getValue().peekContent() instanceof CurrencyState.Error);
    }
}
