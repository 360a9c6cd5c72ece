/*
 * Declares three callbacks: attaching a View, dismissal, and release.
 */
package app.net;

import android.view.View;

public interface ViewCallbacks {
    void attachView(View view);
    void onDismissed();
    void release();
}
