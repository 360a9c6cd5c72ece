/*
 * Holds one Double; backticks allow a property name that starts with a digit.
 */
package com.example.alltoolbox.models.weather_forecast

data class Rain(
    val `3h`: Double
)
