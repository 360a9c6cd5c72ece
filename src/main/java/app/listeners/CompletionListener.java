/*
 * Stops MainActivity playback when the attached MediaPlayer finishes its media; the player
 * argument itself is not used.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.example.alltoolbox.piano.MainActivity;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;

    public CompletionListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.stopPlayback();
    }
}
