/*
 * Dismisses the dialog whose button was tapped, whatever button index arrives, and does nothing
 * else.
 */
package app.pedometer;

import android.content.DialogInterface;

import com.example.alltoolbox.padometer.PedometerActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        dialogInterface.dismiss();
    }
}
