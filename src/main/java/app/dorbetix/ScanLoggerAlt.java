/*
 * Scan-completion callback for file-path image saves; it logs the scanned path and resulting URI
 * at debug level.
 */
package app.dorbetix;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanLoggerAlt implements MediaScannerConnection.OnScanCompletedListener {
    public ScanLoggerAlt() {
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Log.d("onScanCompleted", "onScanCompleted: " + uri + " " + str);
    }
}
