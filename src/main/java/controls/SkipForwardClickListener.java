package controls;

import android.media.MediaPlayer;
import android.view.View;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;

/* Click listener; `kind` selects its owner. 3: the recordings player skips 10 s forward. */
public final class SkipForwardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SkipForwardClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                SavedRecordingsListActivity activity = (SavedRecordingsListActivity) owner;
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.seekTo(Math.min(player.getCurrentPosition() + 10000, player.getDuration()));
                    if (activity.seekBar != null) {
                        activity.seekBar.setProgress(player.getCurrentPosition());
                    }
                }
                break;
        }
    }
}
