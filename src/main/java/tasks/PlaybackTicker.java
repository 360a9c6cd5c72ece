package tasks;

import android.media.MediaPlayer;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/* Repeating task; `kind` selects its owner. 7: the recordings player moves its seek bar and position text each second. */
public final class PlaybackTicker implements Runnable {
    public final int kind;
    public final Object owner;

    public PlaybackTicker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                SavedRecordingsListActivity activity = (SavedRecordingsListActivity) owner;
                MediaPlayer player = activity.mediaPlayer;
                if (player == null) {
                    return;
                }
                int position = player.getCurrentPosition();
                if (activity.seekBar != null) {
                    activity.seekBar.setProgress(position);
                }
                long minutes = TimeUnit.MILLISECONDS.toMinutes(position);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(position) - TimeUnit.MINUTES.toSeconds(minutes);
                if (activity.currentProgressText != null) {
                    activity.currentProgressText.setText(String.format(Locale.US, "%02d:%02d", minutes, seconds));
                }
                activity.postProgressUpdate();
                break;
        }
    }
}
