package com.example.alltoolbox.sound;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/* The speaker as the platform drives it: a speed set on a prepared or paused player starts it (Robolectric leaves this out). */
@Implements(MediaPlayer.class)
public class Speaker extends ShadowMediaPlayer {
    public float speed = 1f;

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        speed = params.getSpeed();
        if (speed != 0 && (getState() == State.PREPARED || getState() == State.PAUSED)) {
            start();
        }
    }
}
