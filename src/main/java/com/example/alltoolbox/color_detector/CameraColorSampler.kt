/*
 * Reads the camera preview pixel under the pointer's centre and turns it into hex, RGB, HSV, CMYK
 * and HSL forms, stored in the activity's colorResult. It then paints the bottom layout and
 * pointer with that colour. The activity's shared colorValues is cleared, then filled in order:
 * channels first, then the packed colour in alpha, then hex built from alpha.
 */
package com.example.alltoolbox.color_detector

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import app.ui.listeners.ColorConverter
import app.ui.listeners.ColorValues
import kotlin.math.min
import kotlin.math.round

class CameraColorSampler(
    private val activity: ColorDetectorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val preview = cameraPreviewView
            val pointerView = pointer
            colorValues.apply {
                red = 0
                green = 0
                blue = 0
                alpha = 0
                hex = ""
            }
            // Sample the pixel under the centre of the pointer
            val x = pointerView.x + pointerView.width / 2
            val y = pointerView.y + pointerView.height / 2
            // The !! throws if the preview has no bitmap, and getPixel throws if the pointer
            // centre lies outside it.
            val bitmap = preview.bitmap!!
            val pixel = bitmap.getPixel(x.toInt(), y.toInt())
            colorValues.apply {
                red = Color.red(pixel)
                green = Color.green(pixel)
                blue = Color.blue(pixel)
                val rgb = Color.rgb(red, green, blue)
                // The alpha field holds the whole opaque packed colour; for example red 255, green
                // 128, blue 0 gives 0xFFFF8000.
                alpha = rgb
            }
            val hsv = FloatArray(3)
            Color.colorToHSV(colorValues.alpha, hsv)
            val hue = hsv[0]
            // Hue stays in degrees and saturation and value become percents, so (255,128,0) gives
            // 30, 100 and 100 after rounding.
            val saturation = hsv[1] * 100
            val value = hsv[2] * 100
            val hueValue = round(hue)
            val saturationValue = round(saturation)
            val valueValue = round(value)

            colorValues.apply {
                // The mask drops the alpha byte, and toHexString omits leading zeros, so 0x0000FF
                // gives "ff", which is padded to "#0000ff".
                hex = Integer.toHexString(alpha and 0x00FFFFFF)
                repeat(6 - hex.length) {
                    hex = "0$hex"
                }
                hex = "#$hex"
            }

            val r = colorValues.red.toFloat() / 255
            val g = colorValues.green.toFloat() / 255
            val b = colorValues.blue.toFloat() / 255

            // CMYK in percent; pure black has no chromatic part
            val k = min(1 - r, min(1 - g, 1 - b))
            // k is 1 only for pure black, where 1-k would divide by zero.
            val c = if (k == 1f) 0f else round(((1 - r - k) / (1 - k)).times(100))
            val m = if (k == 1f) 0f else round(((1 - g - k) / (1 - k)).times(100))
            val y2 = if (k == 1f) 0f else round(((1 - b - k) / (1 - k)).times(100))
            val k2 = round(k.times(100))

            colorResult = ColorValues(
                hex = colorValues.hex,
                red = colorValues.red.toString(),
                green = colorValues.green.toString(),
                blue = colorValues.blue.toString(),
                hsvHue = hueValue.toString(),
                hsvSaturation = saturationValue.toString(),
                hsvValue = valueValue.toString(),
                rgb = colorValues.alpha.toString(),
                cyan = c.toString(),
                magenta = m.toString(),
                yellow = y2.toString(),
                black = k2.toString()
            ).also {
                val converted = ColorConverter.convertRgbToHsl(it)
                it.hslHue = converted.hslHue
                it.hslSaturation = converted.hslSaturation
                it.hslLightness = converted.hslLightness
            }

            // The rgb field is the signed decimal of the packed colour, such as "-32768" for
            // 0xFFFF8000, so toInt restores it.
            bottomLayout.setBackgroundColor(colorResult.rgb!!.toInt())
            hexColorText.text = colorResult.hex
            pointer.setBackgroundColor(Color.parseColor(colorResult.hex))
        }
    }
}
