/*
 * Holds one currency conversion response: base and target codes, rate, converted amount, status
 * and update times, with @Keep preserving the class through code shrinking.
 */
package com.example.alltoolbox.currency_converter.model

import androidx.annotation.Keep

@Keep
data class CurrencyAmountModel(
    val base_code: String,
    val conversion_rate: Double,
    val conversion_result: Double,
    val documentation: String,
    val result: String,
    val target_code: String,
    val terms_of_use: String,
    val time_last_update_unix: Int,
    val time_last_update_utc: String,
    val time_next_update_unix: Int,
    val time_next_update_utc: String
)
