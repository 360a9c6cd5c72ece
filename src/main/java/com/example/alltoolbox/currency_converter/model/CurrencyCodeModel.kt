/*
 * Holds the supported currency list, each entry an inner list of strings.
 */
package com.example.alltoolbox.currency_converter.model

import androidx.annotation.Keep

@Keep
data class CurrencyCodeModel(
    val documentation: String,
    val result: String,
    val supported_codes: List<List<String>>,
    val terms_of_use: String
)
