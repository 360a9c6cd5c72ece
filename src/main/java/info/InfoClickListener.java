package info;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.ColorValues;
import com.example.alltoolbox.color_detector.ColorDetectorActivity;

/** Shows the values of the colour under the detector's pointer. */
public final class InfoClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public InfoClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                ColorDetectorActivity activity = (ColorDetectorActivity) this.target;
                ColorValues color = activity.getColorResult();
                new AlertDialog.Builder(activity)
                        .setTitle(color.hex)
                        .setMessage("HEX: " + color.hex
                                + "\nRGB: " + color.red + ", " + color.green + ", " + color.blue
                                + "\nHSV: " + color.hsvHue + "/" + color.hsvSaturation + "/" + color.hsvValue
                                + "\nCMYK: " + color.cyan + "/" + color.magenta + "/" + color.yellow + "/" + color.black
                                + "\nHSL: " + color.hslHue + "/" + color.hslSaturation + "/" + color.hslLightness)
                        .setPositiveButton("OK", null)
                        .show();
                break;
            default:
                break;
        }
    }
}
