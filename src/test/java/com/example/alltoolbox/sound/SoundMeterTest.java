package com.example.alltoolbox.sound;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import app.recorder.SoundMeterFragment;

import com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundMeterTest.Microphone.class)
public class SoundMeterTest {
    /* The microphone: each reading of the recorder's maximum amplitude takes the next level the test gave, else silence. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static final Queue<Integer> levels = new ConcurrentLinkedQueue<>();

        @Implementation
        protected int getMaxAmplitude() {
            Integer level = levels.poll();
            return level == null ? 0 : level;
        }
    }

    private View meter;

    private String text(int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    /* The microphone hears one level; the screen shows the readings a second later. */
    private void hear(int level, String real) throws InterruptedException {
        Microphone.levels.add(level);
        for (int i = 0; i < 500 && !real.equals(text(R.id.real)); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(real, text(R.id.real));
    }

    @Test
    public void startShowsTheSmoothedLevelsInDecibelsAndStopEndsIt() throws InterruptedException {
        SoundMainActivity screen = Robolectric.buildActivity(SoundMainActivity.class).setup().get();
        SoundMeterFragment fragment = (SoundMeterFragment) screen.getSupportFragmentManager().getFragments().get(0);
        meter = fragment.requireView();
        meter.findViewById(R.id.testButton).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(SoundMeterFragment.recorder).getState());

        hear(3162, "46.0"); // 70 dB lifts the level from 40 by a fifth of the step
        assertEquals("46.0 46.0 46.0", text(R.id.min) + " " + text(R.id.avg) + " " + text(R.id.max));
        hear(3162, "50.8");
        assertEquals("46.0 48.4 50.8", text(R.id.min) + " " + text(R.id.avg) + " " + text(R.id.max));
        hear(100, "48.6"); // 40 dB: the level falls by a fifth of the step
        assertEquals("46.0 48.4 50.8", text(R.id.min) + " " + text(R.id.avg) + " " + text(R.id.max));
        hear(270, "48.5"); // 48.6 dB: a step smaller than half a dB counts as half
        assertEquals(4, SoundMeterFragment.chartView.getData().getDataSetByIndex(0).getEntryCount()); // a point a reading

        meter.findViewById(R.id.testButton).performClick();
        SoundMeterFragment.recordThread.join(2000);
        assertFalse(SoundMeterFragment.recordThread.isAlive());
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadowOf(SoundMeterFragment.recorder).getState());
        assertNull(SoundMeterFragment.chartView.getData());

        screen.findViewById(R.id.navigation_icon).performClick();
        assertTrue(screen.isFinishing());
    }
}
