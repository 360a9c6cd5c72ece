package com.example.alltoolbox.models.weather_forecast

/* One 3-hourly entry of the forecast. */
data class Details(
    val dt: Int,
    val main: Main,
    val weather: List<Weather>,
    val wind: Wind,
    val rain: Rain?,
    val sys: Sys,
    val visibility: Int,
    val pop: Double,
    val dt_txt: String
)
