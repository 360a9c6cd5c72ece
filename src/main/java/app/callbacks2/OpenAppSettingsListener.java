/*
 * Dialog button listener for the speedometer screen that closes the dialog and opens the system
 * app-details settings page for this app, with a result expected.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final SpeedoMeterActivity activity;

    public OpenAppSettingsListener(SpeedoMeterActivity speedoMeterActivity) {
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SpeedoMeterActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is cancelled before launching, so it is gone when the user returns.
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Request code 420 identifies this launch when its result comes back to the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 420);
    }
}
