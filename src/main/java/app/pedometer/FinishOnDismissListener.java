/*
 * Finishes the pedometer activity it holds whenever its dialog is dismissed, whether by a button,
 * a back press or a direct dismiss call.
 */
package app.pedometer;

import android.content.DialogInterface;

import com.example.alltoolbox.padometer.PedometerActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final PedometerActivity activity;

    public FinishOnDismissListener(PedometerActivity pedometerActivity) {
        this.activity = pedometerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
