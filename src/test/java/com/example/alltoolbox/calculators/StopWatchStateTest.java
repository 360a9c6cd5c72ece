package com.example.alltoolbox.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import stopwatch.StopWatchState;

@RunWith(RobolectricTestRunner.class)
public class StopWatchStateTest {
    @Test
    public void countsOnlyWhileRunningAcrossPauseAndResume() {
        StopWatchState state = new StopWatchState();
        state.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1200));
        state.pause();
        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));
        assertEquals(1200, state.elapsedTime());
        state.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertEquals(1500, state.elapsedTime());
        state.stop();
        assertFalse(state.ready);
        state.reset();
        assertEquals(0, state.elapsedTime());
    }

    @Test
    public void formatsMinutesAndHours() {
        assertEquals("01:23", StopWatchState.formatTime(83_470));
        assertEquals("1:00:05", StopWatchState.formatTime(3_605_000));
    }
}
