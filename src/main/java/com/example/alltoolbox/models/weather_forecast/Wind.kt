/*
 * Holds an integer deg plus Double speed and gust, compared by value.
 */
package com.example.alltoolbox.models.weather_forecast

data class Wind(
    val deg: Int,
    val gust: Double,
    val speed: Double
)
