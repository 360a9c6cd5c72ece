/*
 * Repaints the bottom layout, hex text and pointer from the activity's stored colorResult without
 * sampling again; parseInt throws unless rgb is a decimal integer string.
 */
package com.example.alltoolbox.color_detector

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope

class ImageColorUiUpdater(
    private val activity: ColorDetectorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            bottomLayout.setBackgroundColor(Integer.parseInt(colorResult.rgb))
            hexColorText.text = colorResult.hex
            pointer.setBackgroundColor(Color.parseColor(colorResult.hex))
        }
    }
}
