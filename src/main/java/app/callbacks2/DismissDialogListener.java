/*
 * Dialog button listener that cancels its dialog whichever button was pressed; it holds no state.
 */
package app.callbacks2;

import android.content.DialogInterface;

import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel also fires any cancel listener set on the dialog, which dismiss alone would not.
        dialog.cancel();
    }
}
