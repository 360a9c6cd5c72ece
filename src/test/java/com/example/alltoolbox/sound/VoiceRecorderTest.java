package com.example.alltoolbox.sound;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.recorder.VoiceRecorderFragment;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;
import com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity;
import com.example.alltoolbox.soundMeterAndRecorder.service.VoiceRecorderService;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderTest {
    @Test
    public void recordRunsTheServiceAndTheClockThenStopAsksForTheName() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        SoundMainActivity screen = Robolectric.buildActivity(SoundMainActivity.class).setup().get();
        VoiceRecorderFragment recorder = (VoiceRecorderFragment) screen.getSupportFragmentManager().getFragments().get(1);
        TextView clock = recorder.requireView().findViewById(R.id.chronometer);

        recorder.requireView().findViewById(R.id.startStopRecordBtn).performClick();
        shadowOf(getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(VoiceRecorderService.class.getName(), start.getComponent().getClassName());
        ServiceController<VoiceRecorderService> controller = Robolectric.buildService(VoiceRecorderService.class, start).create().startCommand(0, 1);
        VoiceRecorderService service = controller.get();
        assertTrue(service.recordingName, service.recordingName.matches("Voice_Rec_\\d+\\.mp3"));
        assertEquals(screen.getString(R.string.app_name) + "/Voice Recordings", service.outputFile.getParentFile().getParentFile().getName() + "/" + service.outputFile.getParentFile().getName());
        assertEquals(service.outputFile.getAbsolutePath(), shadowOf(service.recorder).getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(service.recorder).getState());
        recorder.setStartTime(System.currentTimeMillis() - 125_000); // as if it began 125 s ago
        service.startTime = recorder.getStartTime();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("02:05", clock.getText().toString());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, VoiceRecorderService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        recorder.requireView().findViewById(R.id.pauseAnimation).performClick();
        assertEquals(VoiceRecorderService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("00:00", clock.getText().toString());
        assertTrue(service.outputFile.createNewFile()); // what the microphone wrote
        controller.destroy();
        shadowOf(getMainLooper()).idle();

        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.editTextFileName);
        assertEquals(service.recordingName, name.getText().toString());
        name.setText("  ");
        rename.findViewById(R.id.btnRename).performClick();
        assertEquals("Please enter a valid name", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(service.outputFile.getParentFile(), "Earlier.mp3").createNewFile());
        name.setText("Earlier.mp3"); // another recording's name: that one stays
        rename.findViewById(R.id.btnRename).performClick();
        assertEquals("A recording with this name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(service.outputFile.exists());
        name.setText("Meeting.mp3");
        rename.findViewById(R.id.btnRename).performClick();
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(service.outputFile.getParentFile(), "Meeting.mp3").exists());
        assertFalse(service.outputFile.exists());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        recorder.requireView().findViewById(R.id.showAllRecordings).performClick();
        shadowOf(getMainLooper()).idle();
        SavedRecordingsListActivity list = Robolectric.buildActivity(SavedRecordingsListActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.navigation_icon).performClick();
        assertTrue(list.isFinishing());
    }
}
