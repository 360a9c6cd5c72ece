/*
 * Handles the confirm button of the stop dialog on the pedometer screen. It stops step counting,
 * stops the pedometer service, swaps the button icon back to play and closes the dialog.
 */
package app.pedometer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.padometer.service.PedometerService;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class StopPedometerClickListener implements View.OnClickListener {
    public final PedometerActivity activity;
    public final Dialog dialog;

    public StopPedometerClickListener(PedometerActivity pedometerActivity, Dialog dialog) {
        this.activity = pedometerActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PedometerActivity pedometerActivity2 = this.activity;
        // If the activity is already finishing, nothing runs and the dialog is left open.
        if (!pedometerActivity2.isFinishing()) {
            pedometerActivity2.stopCounting();
            // A failure while stopping the service is only printed, so the icon change is skipped
            // but the dialog is still dismissed.
            try {
                pedometerActivity2.stopService(new Intent(pedometerActivity2, PedometerService.class));
                pedometerActivity2.playPauseButton.setImageResource(R.drawable.play_pedometer);
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            this.dialog.dismiss();
        }
    }
}
