/*
 * Click handler for the speed button. It steps the activity's playback speed through 1x, 1.5x and
 * 2x and swaps the button icon through Glide to match. It then writes the new speed into the
 * activity's PlaybackParams and, if a player exists, into the current MediaPlayer.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.widget.ImageView;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import com.bumptech.glide.Glide;


public final class PlaybackSpeedClickListener implements View.OnClickListener {
    public final SavedRecordingsListActivity activity;
    public final ImageView speedButton;

    public PlaybackSpeedClickListener(SavedRecordingsListActivity savedRecordingsListActivity, ImageView imageView) {
        this.activity = savedRecordingsListActivity;
        this.speedButton = imageView;
    }

    @Override
    public final void onClick(View view) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        Intrinsics.checkNotNullParameter(savedRecordingsListActivity, "this$0");
        float speed = savedRecordingsListActivity.playbackSpeed;
        ImageView imageView = this.speedButton;
        // cycle 1x -> 1.5x -> 2x -> 1x
        if (speed == 1.0f) {
            savedRecordingsListActivity.playbackSpeed = 1.5f;
            Glide.with(imageView).load(Integer.valueOf(R.drawable.ic_playing_speed_1_5x)).into(imageView);
        } else if (speed == 1.5f) {
            savedRecordingsListActivity.playbackSpeed = 2.0f;
            Glide.with(imageView).load(Integer.valueOf(R.drawable.ic_playing_speed_2x)).into(imageView);
        } else if (speed == 2.0d) {
            savedRecordingsListActivity.playbackSpeed = 1.0f;
            Glide.with(imageView).load(Integer.valueOf(R.drawable.ic_playing_speed_1x)).into(imageView);
        }
        float newSpeed = savedRecordingsListActivity.playbackSpeed;
        PlaybackParams playbackParams = savedRecordingsListActivity.playbackParams;
        // The activity's PlaybackParams object is changed in place, so it keeps the new speed even
        // when no player exists yet.
        playbackParams.setSpeed(newSpeed);
        MediaPlayer mediaPlayer = savedRecordingsListActivity.mediaPlayer;
        // Example: from 1.5 the click stores 2.0 and shows the 2x icon, and if a player is present
        // it plays at speed 2.0 at once.
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(playbackParams);
        }
    }

}
