package com.example.alltoolbox.sound;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chengtao.pianoview.view.PianoView;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.piano.PianoRecorderService;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Speaker.class)
public class PianoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private File recording(MainActivity piano, String name, long modified) throws Exception {
        File file = new File(piano.recordingsFolder(), name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(modified);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return file;
    }

    @Test
    public void aKeyPlaysItsNoteAndRecordStartsAndStopsTheRecorder() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity piano = Robolectric.buildActivity(MainActivity.class).setup().get();
        PianoView keys = piano.findViewById(R.id.pianoView);
        keys.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 5, 0)); // the lowest white key, A0
        Field pool = PianoView.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        String note = new File(piano.getCacheDir(), "piano_note_0.wav").getPath();
        shadowOf((SoundPool) pool.get(keys)).notifyPathLoaded(note, true);
        assertTrue(shadowOf((SoundPool) pool.get(keys)).wasPathPlayed(note));

        piano.findViewById(R.id.record).performClick();
        assertEquals(PianoRecorderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, piano.findViewById(R.id.stop).getVisibility());
        piano.findViewById(R.id.stop).performClick();
        assertEquals(PianoRecorderService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, piano.findViewById(R.id.record).getVisibility());

        piano.findViewById(R.id.navigation_icon).performClick();
        assertTrue(piano.isFinishing());
    }

    @Test
    public void theRecordingsListPlaysSkipsChangesSpeedAndDeletes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity piano = Robolectric.buildActivity(MainActivity.class).setup().get();
        recording(piano, "Piano_Rec_1.mp3", 1_000_000_000L);
        File newest = recording(piano, "Piano_Rec_2.mp3", 2_000_000_000L);
        SavedRecordingsTest.Media media = new SavedRecordingsTest.Media();
        ShadowContentResolver.registerProviderInternal("media", media);

        piano.findViewById(R.id.recordings).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("Piano_Rec_2.mp3 1:00", ((TextView) list.getChildAt(0).findViewById(R.id.videoName)).getText() + " "
                + ((TextView) list.getChildAt(0).findViewById(R.id.videoDuration)).getText()); // newest first

        list.getChildAt(0).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        player.findViewById(R.id.playPauseImg).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(piano.mediaPlayer).getState());
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 55000, true);
        shadowOf(getMainLooper()).idle();
        player.findViewById(R.id.moveForward).performClick(); // 10 s on, but not past the end
        assertEquals(60000, seekBar.getProgress());
        player.findViewById(R.id.speed).performClick();
        assertEquals(1.5f, ((Speaker) shadowOf(piano.mediaPlayer)).speed, 0);
        player.findViewById(R.id.playPauseImg).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(piano.mediaPlayer).getState());

        player.findViewById(R.id.menu).performClick();
        assertFalse(newest.exists());
        assertArrayEquals(new String[]{newest.getPath()}, media.deleted);
        assertFalse(player.isShowing());
    }
}
