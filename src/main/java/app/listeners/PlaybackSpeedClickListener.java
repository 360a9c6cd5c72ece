/*
 * Cycles the activity's playback speed on each click and updates the clicked icon and the running
 * player to match. The speed lives in the activity's playbackSpeed field and is pushed into its
 * shared PlaybackParams object.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.alltoolbox.piano.MainActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class PlaybackSpeedClickListener implements View.OnClickListener {
    public final MainActivity.RecordingActionHandler owner;
    public final ImageView view;

    public PlaybackSpeedClickListener(MainActivity.RecordingActionHandler handler, ImageView imageView) {
        this.owner = handler;
        this.view = imageView;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = owner.this$0;
        float f = activity.playbackSpeed;
        ImageView imageView = this.view;
        // The cycle is 1.0 → 1.5 → 2.0 → 1.0; for example, 1.5 becomes 2.0 with the 2x icon. Any
        // other value is left unchanged but is still reapplied below.
        if (f == 1.0) {
            activity.playbackSpeed = 1.5f;
            Glide.with(activity).load(Integer.valueOf(R.drawable.ic_playing_speed_1_5x)).into(imageView);
        } else if (f == 1.5f) {
            activity.playbackSpeed = 2.0f;
            Glide.with(activity).load(Integer.valueOf(R.drawable.ic_playing_speed_2x)).into(imageView);
        } else if (f == 2.0) {
            activity.playbackSpeed = 1.0f;
            Glide.with(activity).load(Integer.valueOf(R.drawable.ic_playing_speed_1x)).into(imageView);
        }
        float f2 = activity.playbackSpeed;
        PlaybackParams params = activity.playbackParams;
        params.setSpeed(f2);
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        // With no player yet, only the params object is updated.
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(params);
        }
    }
}
