package w;

import android.net.Uri;

import com.example.alltoolbox.dorbeTix.activities.ShowSingleVideoActivity;

/** Work posted with a delay to a screen; `kind` selects it. */
public final class DelayedPlayRunnable implements Runnable {
    public final Object host;
    public final int kind;
    public final Object argument;

    public DelayedPlayRunnable(Object host, int kind, Object argument) {
        this.host = host;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // ShowSingleVideoActivity: the player starts once the screen is laid out
                ShowSingleVideoActivity activity = (ShowSingleVideoActivity) host;
                if (argument != null && !activity.isFinishing()) {
                    activity.preparePlayer((Uri) argument);
                }
                break;
            default:
                break;
        }
    }
}
