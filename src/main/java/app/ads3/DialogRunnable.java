/*
 * Runnable that builds and shows an alert dialog with the stored message, titled Error or Info
 * according to isError. With singleButton only a Dismiss button appears; otherwise a Learn More
 * button, handled by LearnMoreListener, sits beside Dismiss.
 */
package app.ads3;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogRunnable
    implements Runnable
{

    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean singleButton;

    public DialogRunnable(Context context, String message, boolean isError, boolean singleButton)
    {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.singleButton = singleButton;
    }

    @Override
    public final void run()
    {
        AdsUtils utils = app.net.AdsRuntime.instance.utils;
        AlertDialog.Builder alertdialog_builder = AdsUtils.createAlertDialogBuilder(context);
        alertdialog_builder.setMessage(message);
        String s;
        if (isError)
            s = "Error";
        else
            s = "Info";
        alertdialog_builder.setTitle(s);
        if (singleButton)
        {
            alertdialog_builder.setNeutralButton("Dismiss",  null);
        } else
        {
            // The listener keeps a reference to this runnable so it can reach the stored context
            // when clicked.
            alertdialog_builder.setPositiveButton("Learn More", new LearnMoreListener(this));
            alertdialog_builder.setNegativeButton("Dismiss", null);
        }
        alertdialog_builder.create().show();
    }
}
