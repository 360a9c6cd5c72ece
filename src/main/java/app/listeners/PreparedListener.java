/*
 * Starts playback as soon as preparation finishes, using the activity's mediaPlayer field rather
 * than the player passed in.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.example.alltoolbox.piano.MainActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MainActivity activity;

    public PreparedListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.mediaPlayer.start();
    }
}
