/*
 * Groups a City, a list of Details, a count, a string code and a message.
 */
package com.example.alltoolbox.models.weather_forecast

data class WeatherForecast(
    val city: City,
    val cnt: Int,
    val cod: String,
    val list: List<Details>,
    val message: Int
)
