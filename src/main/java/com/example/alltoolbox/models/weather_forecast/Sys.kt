/*
 * Immutable holder for a single String property, pod, compared by value.
 */
package com.example.alltoolbox.models.weather_forecast

data class Sys(
    val pod: String
)
