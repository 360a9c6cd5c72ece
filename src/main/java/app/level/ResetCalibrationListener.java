package app.level;

import android.content.DialogInterface;

import com.example.alltoolbox.bubble_level.Level;

/** The reset dialog's Reset button: the level forgets its calibration. */
public final class ResetCalibrationListener implements DialogInterface.OnClickListener {
    public final Level level;

    public ResetCalibrationListener(Level level) {
        this.level = level;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.level.resetCalibration();
    }
}
