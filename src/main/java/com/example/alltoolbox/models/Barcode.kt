package com.example.alltoolbox.models

import com.google.zxing.BarcodeFormat
import java.io.Serializable

/** A scanned or generated code, one row of the `codes` table. */
data class Barcode(
    val id: Long = 0,
    val name: String? = null,
    val text: String,
    val formattedText: String,
    val format: BarcodeFormat,
    val schema: String,
    val date: Long,
    val isGenerated: Boolean = false,
    val isFavorite: Boolean = false,
    val errorCorrectionLevel: String? = null,
    val country: String? = null
) : Serializable
