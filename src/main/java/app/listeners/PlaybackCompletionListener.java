/*
 * Stops MainActivity playback once the MediaPlayer it is attached to reaches the end; the player
 * argument is ignored.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.example.alltoolbox.piano.MainActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;

    public PlaybackCompletionListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.stopPlayback();
    }
}
