// Stand-in for the QuadFlask colour picker library (com.github.QuadFlask:colorpicker), which no registry here
// serves: only the members the app calls. Told the colour the user picked on the wheel.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
