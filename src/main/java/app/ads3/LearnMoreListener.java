/*
 * Dialog click listener that opens a fixed help page through the context of the DialogRunnable
 * that created it, ignoring the dialog and the button index.
 */
package app.ads3;

import android.content.DialogInterface;
import android.net.Uri;

public final class LearnMoreListener
    implements android.content.DialogInterface.OnClickListener
{

    public final DialogRunnable owner;

    public LearnMoreListener(DialogRunnable dialogrunnable)
    {
        owner = dialogrunnable;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        AdsUtils utils = app.net.AdsRuntime.instance.utils;
        AdsUtils.openUrl(owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
