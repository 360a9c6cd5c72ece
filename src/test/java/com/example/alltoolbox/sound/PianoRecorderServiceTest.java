package com.example.alltoolbox.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import com.example.alltoolbox.piano.PianoRecorderService;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PianoRecorderServiceTest {

    @Test
    public void recordsIntoItsOwnNewFileAndSavesWhenStopped() {
        ServiceController<PianoRecorderService> controller = Robolectric.buildService(PianoRecorderService.class).create().startCommand(0, 1);
        PianoRecorderService service = controller.get();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), service.getString(R.string.app_name) + "/Piano Recordings");

        assertTrue(service.fileName, service.fileName.matches("Piano_Rec_\\d+\\.mp3"));
        assertEquals(new File(folder, service.fileName), service.outputFile);
        ShadowMediaRecorder recorder = shadowOf(service.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(service.outputFile.getAbsolutePath(), recorder.getOutputPath());

        controller.destroy();
        assertNull(service.recorder);
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast());
    }
}
