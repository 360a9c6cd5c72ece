/*
 * Scan-completion callback used for saved images; it logs the scanned path and its content URI
 * under the onScanCompleted tag.
 */
package app.dorbetix;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    public ScanLogger() {
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Log.d("onScanCompleted", "onScanCompleted: " + uri + " " + str);
    }
}
