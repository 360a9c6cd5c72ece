/*
 * Scan-completion callback whose behaviour depends on an int kind: kind 0 logs the path and URI,
 * and any other kind does nothing.
 */
package app.dorbetix;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import app.recorder.VoiceRecorderFragment;

public final class KindedScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Chooses the branch in onScanCompleted; SaveVideoJob passes 0.
     */
    public final int kind;

    public KindedScanListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (kind) {
            case 0:
                Log.d("onScanCompleted", "onScanCompleted: " + uri + " " + str);
                return;
            default:
                return;
        }
    }
}
