package com.example.alltoolbox.models.weather_forecast

/* The place a forecast is for. */
data class City(
    val id: Int,
    val name: String,
    val country: String,
    val population: Int,
    val timezone: Int,
    val sunrise: Int,
    val sunset: Int
)
