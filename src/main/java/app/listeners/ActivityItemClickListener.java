/*
 * Handles a tap on the recording list entry at a fixed position. Unless a recording is in
 * progress, it removes and deletes that entry, stops the activity's timer, closes its dialog and
 * recreates the activity.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.piano.MainActivity;

public final class ActivityItemClickListener implements View.OnClickListener {
    public final MainActivity.RecordingActionHandler owner;
    public final int position;

    public ActivityItemClickListener(MainActivity.RecordingActionHandler handler, int i) {
        this.owner = handler;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.RecordingActionHandler handler = owner;
        // getClass() throws NullPointerException if the handler is null, before any field is read.
        handler.getClass();
        MainActivity mainActivity = handler.this$0;
        if (!mainActivity.isRecording()) {
            RecyclerView.Adapter adapter = mainActivity.adapter;
            int i2 = position;
            adapter.notifyItemRemoved(i2);
            MainActivity.deleteRecording(mainActivity, i2);
            mainActivity.timer.cancel();
            mainActivity.dialog.dismiss();
            mainActivity.adapter.notifyItemRemoved(i2);
            mainActivity.recreate();
        }
    }
}
