package app.notes.ui;

import android.os.SystemClock;
import android.view.View;

import app.recorder2.RecordedVideosAdapter;

/** A row's delete button; `kind` selects the list. */
public final class DeleteVideoClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public DeleteVideoClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Recorded videos: one delete a second, as the adapter's share button
                RecordedVideosAdapter adapter = (RecordedVideosAdapter) target;
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
                    adapter.lastClickTime = SystemClock.elapsedRealtime();
                    adapter.shareListener.onDelete(position);
                }
                break;
            default:
                break;
        }
    }
}
