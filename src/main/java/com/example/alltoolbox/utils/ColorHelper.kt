package com.example.alltoolbox.utils

import android.app.Activity
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R

/** A dialog of the colours a generated code can take; the chosen colour resource goes to the callback. */
class ColorHelper(activity: Activity, selectedColor: Int, callback: ColorPickerCallback) {
    interface ColorPickerCallback {
        fun onResult(color: Int, resources: Resources)
    }

    init {
        val colors = intArrayOf(R.color.black, R.color.qr_red, R.color.qr_green, R.color.qr_blue, R.color.qr_purple)
        val names = arrayOf("Black", "Red", "Green", "Blue", "Purple")
        AlertDialog.Builder(activity)
            .setTitle("Choose Color")
            .setSingleChoiceItems(names, colors.indexOf(selectedColor)) { dialog, which ->
                dialog.dismiss()
                callback.onResult(colors[which], activity.resources)
            }
            .show()
    }
}
