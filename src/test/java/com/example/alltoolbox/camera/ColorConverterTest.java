package com.example.alltoolbox.camera;

import static org.junit.Assert.assertEquals;

import app.ui.listeners.ColorConverter;
import app.ui.listeners.ColorValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour detector's HSL values (0-255 scale) for the pixel under the pointer. */
@RunWith(RobolectricTestRunner.class)
public class ColorConverterTest {
    private static String hsl(String r, String g, String b) {
        ColorValues values = new ColorValues();
        values.red = r;
        values.green = g;
        values.blue = b;
        ColorValues result = ColorConverter.convertRgbToHsl(values);
        return result.hslHue + "/" + result.hslSaturation + "/" + result.hslLightness;
    }

    @Test
    public void orangeRedGreenAndBlueHues() {
        assertEquals("21/255/127", hsl("255", "128", "0"));
        assertEquals("85/255/127", hsl("0", "255", "0"));
        assertEquals("170/255/127", hsl("0", "0", "255"));
        assertEquals("233/255/127", hsl("255", "0", "128")); // red the most, blue over green: the hue wraps round
    }

    @Test
    public void greysHaveNoHueNorSaturation() {
        assertEquals("0/0/0", hsl("0", "0", "0"));
        assertEquals("0/0/128", hsl("128", "128", "128"));
        assertEquals("0/0/255", hsl("255", "255", "255"));
    }
}
