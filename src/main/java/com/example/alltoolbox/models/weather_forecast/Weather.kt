/*
 * Data class pairing a numeric id with description, main label and icon text.
 */
package com.example.alltoolbox.models.weather_forecast

data class Weather(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
