/*
 * Stops MainActivity playback when the dialog this listener is registered on is cancelled,
 * reaching the activity through the handler's this$0 field.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.alltoolbox.piano.MainActivity;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity.RecordingActionHandler owner;

    public CancelListener(MainActivity.RecordingActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity.RecordingActionHandler handler = owner;
        // Fails fast with NullPointerException on a null handler.
        handler.getClass();
        handler.this$0.stopPlayback();
    }
}
