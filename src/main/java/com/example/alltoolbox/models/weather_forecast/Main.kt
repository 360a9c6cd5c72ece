/*
 * Immutable data class holding temperature, pressure and humidity readings, compared by value.
 */
package com.example.alltoolbox.models.weather_forecast

data class Main(
    val feels_like: Double,
    val grnd_level: Int,
    val humidity: Int,
    val pressure: Int,
    val sea_level: Int,
    val temp: Double,
    val temp_kf: Double,
    val temp_max: Double,
    val temp_min: Double
)
