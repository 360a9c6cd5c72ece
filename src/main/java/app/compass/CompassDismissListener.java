/*
 * Closes the dialog when any of its buttons is clicked, whatever button index arrives.
 */
package app.compass;

import android.content.DialogInterface;

import com.example.alltoolbox.compass.ui.CompassActivity;

public final class CompassDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
