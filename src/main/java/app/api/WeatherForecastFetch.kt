package app.api

import com.example.alltoolbox.models.weather_forecast.WeatherForecast
import currency.error.NetworkException
import currency.error.ServiceException
import java.io.IOException

/* The OpenWeatherMap app id; the system property "weather.app.id" sets it. */
val weatherAppId: String = System.getProperty("weather.app.id", "")

/* The 5-day / 3-hour forecast for a place, in metric units. */
suspend fun ApiHolder.getWeatherForecast(lat: Double, lon: Double): WeatherForecast {
    val response = try {
        api.getForecast(lat, lon, "metric", weatherAppId)
    } catch (e: IOException) {
        throw NetworkException(e.message)
    }
    return response.body() ?: throw ServiceException("${response.code()} ${response.message()}")
}
