package calibration;

import android.content.DialogInterface;

import com.example.alltoolbox.bubble_level.Level;

/** The calibrate dialog's Calibrate button: the level takes its present tilt as level. */
public final class CalibrateListener implements DialogInterface.OnClickListener {
    public final Level level;

    public CalibrateListener(Level level) {
        this.level = level;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.level.calibrate();
    }
}
