/*
 * Converts the RGB strings of a ColorValues into HSL components scaled to 0-255, storing them on
 * the input and also returning them in a new ColorValues.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;


public final class ColorConverter {
    public int red;
    public int green;
    public int blue;
    public int alpha;
    public String hex;

    /**
     * Parses each channel as a float, so non-numeric text throws NumberFormatException, then
     * normalises by 255. Saturation stays 0 for pure black or white. Pure red (255, 0, 0) gives
     * min 0, max 1, delta 1, lightness 0.5, saturation 1, hue 0, so the output is 0, 255 and 127,
     * with 127.5 truncated.
     */
    public static ColorValues convertRgbToHsl(ColorValues color) {
        float redValue = Float.parseFloat(color.red);
        float greenValue = Float.parseFloat(color.green);
        float blueValue = Float.parseFloat(color.blue);
        double red = redValue / 255.0d;
        double green = greenValue / 255.0d;
        double blue = blueValue / 255.0d;
        double min = Math.min(red, Math.min(green, blue));
        double max = Math.max(red, Math.max(green, blue));
        double delta = max - min;
        double lightness = (min + max) / 2;
        double hue = 0.0d;
        double saturation = 0.0d;
        if (lightness > 0.0d && lightness < 1.0d) {
            saturation = 2 * lightness;
            if (!(lightness < 0.5d)) {
                saturation = 2 - saturation;
            }
            saturation = delta / saturation;
        }
        if (delta > 0.0d) {
            // At most one branch runs, since each != test hands a two-way tie to another branch.
            // Red equal to green at the maximum takes the green branch, giving hue 1/6.
            if (max == red && max != green) {
                hue = ((green - blue) / delta) + 0.0d;
            }
            if (max == green && max != blue) {
                hue += ((blue - red) / delta) + 2;
            }
            if (max == blue && max != red) {
                hue += ((red - green) / delta) + 4;
            }
            hue /= 6;
            // A negative sector value wraps into 0-1; magenta gives -1/6 here and ends at 5/6.
            if (hue < 0.0d) {
                hue += 1.0d;
            }
        }
        String hueText = String.valueOf((int) (hue * 255));
        Intrinsics.checkNotNullParameter(hueText, "<set-?>");
        color.hslHue = hueText;
        String saturationText = String.valueOf((int) (saturation * 255));
        Intrinsics.checkNotNullParameter(saturationText, "<set-?>");
        color.hslSaturation = saturationText;
        String lightnessText = String.valueOf((int) (lightness * 255));
        Intrinsics.checkNotNullParameter(lightnessText, "<set-?>");
        color.hslLightness = lightnessText;
        Log.d("ColorValues", "Integer Value h: " + color.hslHue);
        Log.d("ColorValues", "Integer Value s: " + color.hslSaturation);
        Log.d("ColorValues", "Integer Value l: " + color.hslLightness);
        return new ColorValues(null, null, null, null, color.hslHue, color.hslSaturation, color.hslLightness, null, null, null, null, null, null, null, null);
    }
}
