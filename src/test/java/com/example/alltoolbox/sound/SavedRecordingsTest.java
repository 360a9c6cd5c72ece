package com.example.alltoolbox.sound;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Speaker.class)
public class SavedRecordingsTest {
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /* MediaStore's audio table as the list reads it: the test's rows, newest first as the store sorts them. */
    public static class Media extends ContentProvider {
        final MatrixCursor rows = new MatrixCursor(new String[]{"_data", "title", "date_added", "_size", "duration"});
        String[] asked;
        String[] deleted;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            asked = new String[]{where, args[0], order};
            return rows;
        }
        @Override public int delete(Uri uri, String where, String[] args) {
            deleted = args;
            return 1;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void listsTheFolderAndPlaysSharesAndDeletesARecording() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // one root, as on a device
        Field roots = FileProvider.class.getDeclaredField("sCache"); // Robolectric keeps an earlier test's folders there
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "All Toolbox/Voice Recordings");
        folder.mkdirs();
        File meeting = new File(folder, "Meeting.mp3");
        meeting.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(meeting.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "75000");
        ShadowMediaMetadataRetriever.addMetadata(folder + "/Memo.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(meeting.getPath()), new ShadowMediaPlayer.MediaInfo(75000, 0));
        Media media = new Media();
        media.rows.addRow(new Object[]{meeting.getPath(), "Meeting", 1700000000L, 2048, 75000});
        media.rows.addRow(new Object[]{folder + "/Memo.mp3", "Memo", 1690000000L, 100, 5000});
        media.rows.addRow(new Object[]{folder + "/Broken.mp3", "Broken", 1680000000L, 1, 0});
        ShadowContentResolver.registerProviderInternal("media", media);

        SavedRecordingsListActivity screen = Robolectric.buildActivity(SavedRecordingsListActivity.class).setup().get();
        assertArrayEquals(new String[]{"_data like ?", "%" + folder + "%", "date_added DESC"}, media.asked); // the folder, newest first
        RecyclerView list = screen.findViewById(R.id.rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getChildCount()); // a recording with no length is left out
        View row = list.getChildAt(0);
        assertEquals("Meeting 1:15 2 KB", text(row, R.id.videoName) + " " + text(row, R.id.videoDuration) + " " + text(row, R.id.videoSize));
        assertEquals("0:05", text(list.getChildAt(1), R.id.videoDuration));

        row.performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        View sheet = player.getWindow().getDecorView();
        assertEquals("Meeting 14 Nov 2023, 10:13 PM 1:15", text(sheet, R.id.file_name_text_view) + " " + text(sheet, R.id.dateRecordedOnTv) + " " + text(sheet, R.id.file_length_text_view));
        player.findViewById(R.id.playPauseImg).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mediaPlayer).getState());
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        shadowOf(getMainLooper()).idle();
        player.findViewById(R.id.playPauseImg).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(screen.mediaPlayer).getState());
        int at = screen.mediaPlayer.getCurrentPosition();
        assertEquals(30000, at, 100);
        player.findViewById(R.id.moveForward).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(at + 10000, screen.mediaPlayer.getCurrentPosition());
        player.findViewById(R.id.moveBackward).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(at, screen.mediaPlayer.getCurrentPosition());
        for (float speed : new float[]{1.5f, 2f, 1f}) {
            player.findViewById(R.id.speed).performClick();
            assertEquals(speed, ((Speaker) shadowOf(screen.mediaPlayer)).speed, 0);
        }

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        player.findViewById(R.id.share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " audio/*", share.getAction() + " " + share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("Meeting.mp3"));

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        player.findViewById(R.id.menu).performClick();
        assertFalse(meeting.exists());
        assertFalse(player.isShowing());
        assertArrayEquals(new String[]{meeting.getPath()}, media.deleted);
        TimeZone.setDefault(zone);
    }
}
