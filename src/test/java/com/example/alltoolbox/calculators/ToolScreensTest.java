package com.example.alltoolbox.calculators;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.binding.ColorPickerBaseBinding;
import app.binding.RecyclerScreenBinding;
import app.settings.AppExtras;

import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;
import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;
import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.example.alltoolbox.ui.activities.TapCounterActivity;
import com.example.alltoolbox.utils.App;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void stopwatchRunsPausesLapsSkinsResetsAndRemindsInBackground() {
        ActivityController<StopWatchActivity> controller = Robolectric.buildActivity(StopWatchActivity.class).setup();
        StopWatchActivity activity = controller.get();
        RecyclerScreenBinding b = activity.binding;
        b.firstIcon.performClick();
        assertEquals("00:00.0", text(b.titleText));
        b.primaryButton.performClick();
        assertEquals("Please start stop watch", ShadowToast.getTextOfLatestToast());

        b.thirdIcon.performClick(); // start
        ShadowSystemClock.advanceBy(Duration.ofMillis(60_000));
        b.secondaryButton.performClick(); // pause
        ShadowSystemClock.advanceBy(Duration.ofMillis(9_000));
        assertEquals("Start", text(b.secondaryButton));
        b.secondaryButton.performClick(); // resume
        ShadowSystemClock.advanceBy(Duration.ofMillis(23_470));
        shadowOf(getMainLooper()).idle();
        assertEquals("01:23.4", text(b.titleText));
        assertEquals("Pause", text(b.secondaryButton));
        b.primaryButton.performClick(); // lap
        assertEquals(1, activity.adapter.getItemCount());
        String laps = activity.preferences.getString("SharedPrefManagerLapKeyValue", "");
        assertTrue(laps, laps.contains("\"Lap 1\"") && laps.contains("01:23.4"));
        assertEquals(1, Robolectric.buildActivity(StopWatchActivity.class).setup().get().adapter.getItemCount()); // kept

        for (int skin = 1; skin <= 4; skin++) {
            b.secondIcon.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(skin - 1).performClick();
            assertEquals(skin, PreferenceManager.getDefaultSharedPreferences(activity).getInt("stopWatchSkin", 0));
            assertFalse(dialog.isShowing());
        }

        controller.pause().stop(); // in the background, an alarm keeps the widget current each minute
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        long toNextMinute = 60_000 - activity.stopWatchState.elapsedTime() % 60_000;
        assertEquals(SystemClock.elapsedRealtime() + toNextMinute, alarm.getTriggerAtMs());
        ShadowSystemClock.advanceBy(Duration.ofMillis(toNextMinute));
        alarms.fireAlarm(alarm);
        shadowOf(getMainLooper()).idle();
        long next = alarms.peekNextScheduledAlarm().getTriggerAtMs() - SystemClock.elapsedRealtime();
        assertTrue(next > 1000 && next <= 60_000); // the receiver set the next one

        b.firstIcon.performClick(); // reset
        assertEquals("00:00.0", text(b.titleText));
        assertEquals(0, activity.adapter.getItemCount());
        activity.binding.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());

        StopWatchActivity run = Robolectric.buildActivity(StopWatchActivity.class, new Intent("android.intent.action.RUN")).setup().get();
        assertTrue(run.stopWatchState.running);
        StopWatchActivity quick = Robolectric.buildActivity(StopWatchActivity.class, new Intent("android.intent.action.QUICK_CLOCK")).setup().get();
        assertFalse(quick.stopWatchState.running);
        assertEquals(0, quick.stopWatchState.elapsedTime());
    }

    @Test
    public void tapCounterCountsResetsSwitchesAndKeepsCounts() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityController<TapCounterActivity> controller = Robolectric.buildActivity(TapCounterActivity.class).setup();
        TapCounterActivity activity = controller.get();
        shadowOf(getMainLooper()).idle();
        TextView count = activity.findViewById(R.id.counterCount);
        activity.counterFragment.getView().performClick();
        activity.counterFragment.getView().performClick();
        assertEquals("2", text(count));
        assertTrue(activity.counterFragment.mediaPlayer.isPlaying()); // the tap sound
        activity.findViewById(R.id.counterReset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSave).performClick();
        assertEquals("0", text(count));
        activity.counterFragment.getView().performClick();

        activity.sendBroadcast(new Intent(App.packageName + ".SELECT_COUNTER").putExtra(AppExtras.counterExtraName, "Laps"));
        shadowOf(getMainLooper()).idle();
        assertEquals("Laps", text(activity.findViewById(R.id.counterName)));
        activity.counterFragment.getView().performClick();
        controller.pause().stop().destroy();

        TapCounterActivity again = Robolectric.buildActivity(TapCounterActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Laps 1", text(again.findViewById(R.id.counterName)) + " " + text(again.findViewById(R.id.counterCount)));
        again.sendBroadcast(new Intent(App.packageName + ".SELECT_COUNTER").putExtra(AppExtras.counterExtraName, "Counter"));
        shadowOf(getMainLooper()).idle();
        assertEquals("1", text(again.findViewById(R.id.counterCount)));
        again.binding.header.navigationIcon.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void passwordOfTheChosenLengthFromTheChosenSetsAndCopied() {
        PasswordGeneratorActivity activity = Robolectric.buildActivity(PasswordGeneratorActivity.class).setup().get();
        activity.passwordLengthSeekBar.setProgress(12);
        activity.generateButton.performClick();
        String all = text(activity.passwordResultText);
        assertEquals(12, all.length());
        activity.upperLayout.performClick();
        activity.lowerLayout.performClick();
        activity.characterLayout.performClick();
        activity.generateButton.performClick();
        assertTrue(text(activity.passwordResultText).matches("[0-9]{12}"));
        activity.numbersLayout.performClick();
        activity.generateButton.performClick();
        assertEquals("Please select at least one option", ShadowToast.getTextOfLatestToast());
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(activity.passwordResultText), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.headerButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenLightTakesThePickedColourAndTheBrightness() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "screen_brightness", 100);
        ScreenColorLightActivity activity = Robolectric.buildActivity(ScreenColorLightActivity.class).setup().get();
        ColorPickerBaseBinding b = activity.getBinding();
        assertEquals(100, b.lightSeekBar.getProgress());
        b.colorPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, b.colorPicker.getWidth(), b.colorPicker.getHeight() / 2f, 0));
        assertEquals(Color.RED, ((ColorDrawable) b.layoutRoot.getBackground()).getColor());
        b.lightSeekBar.setProgress(128);
        assertEquals(128 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-4f);
        b.lightSeekBar.setProgress(5);
        assertEquals(20 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-4f);
        b.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
