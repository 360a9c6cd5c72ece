package com.example.alltoolbox.device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.ui.activities.MemoryAnalyzeractivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Memory analyzer job: the space images, audio and video take in MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class MemoryAnalyzerTest {
    /** MediaStore as the analyzer reads it: one size column per collection. */
    public static final class MediaSizes extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.SIZE});
            String path = uri.getPath();
            if (path.contains("images")) {
                cursor.addRow(new Object[]{1_000_000_000L});
                cursor.addRow(new Object[]{572_864_000L});
            } else if (path.contains("audio")) {
                cursor.addRow(new Object[]{5_242_880L});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sumsTheMediaSizes() throws InterruptedException {
        Robolectric.setupContentProvider(MediaSizes.class, MediaStore.AUTHORITY);
        MemoryAnalyzeractivity analyzer = Robolectric.buildActivity(MemoryAnalyzeractivity.class).setup().get();
        for (int i = 0; i < 200 && analyzer.findViewById(R.id.pb).getVisibility() != View.GONE; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1.46 GB", text(analyzer, R.id.imagesSpaceUsed));   // 1,572,864,000 bytes
        assertEquals("5 MB", text(analyzer, R.id.audiosSpaceUsed));
        assertEquals("0 B", text(analyzer, R.id.videosSpaceUsed));
        assertEquals("Analyze Memory", text(analyzer, R.id.titleTv));
    }
}
