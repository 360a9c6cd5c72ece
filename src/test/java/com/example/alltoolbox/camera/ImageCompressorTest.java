package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.example.alltoolbox.image_compressor.ImageCompressionActivity;
import com.example.alltoolbox.image_compressor.ShowCompressedImageActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Random;

/** The image compressor: pick, compress to a smaller JPEG, the result screen, and its share/delete/close dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MediaStoreStandIn.Scanner.class)
public class ImageCompressorTest {
    @Test
    public void pickCompressShowShareDeleteAndClose() throws Throwable {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        CameraTestSupport.oneExternalStorage();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Bitmap noise = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                noise.setPixel(x, y, 0xff000000 | random.nextInt(0x1000000));
            }
        }
        try (FileOutputStream out = new FileOutputStream(picked)) {
            noise.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        ImageCompressionActivity activity = Robolectric.buildActivity(ImageCompressionActivity.class).setup().get();
        activity.binding.compressImage.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).getNextStartedActivity(); // the same picker
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(View.VISIBLE, activity.compressionLayout.getVisibility());
        activity.findViewById(R.id.highCompressionTV).performClick();
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100); // compressed on the IO threads
            shadowOf(getMainLooper()).idle();
        }
        Intent result = shadowOf(activity).getNextStartedActivity();
        File compressed = new File(result.getStringExtra("newImagePath"));
        assertTrue(compressed.getParent().endsWith("Pictures/" + activity.getString(R.string.app_name)));
        assertTrue(compressed.length() > 0 && compressed.length() < picked.length());

        ShowCompressedImageActivity shown = Robolectric.buildActivity(ShowCompressedImageActivity.class, result).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(ShowCompressedImageActivity.formatSize(shown, compressed.length()), shown.binding.compressedImageSizeTv.getText().toString());
        assertEquals("Compressed Image Path: " + compressed.getPath(), shown.binding.imagePath.getText().toString());
        String percent = new java.text.DecimalFormat("#.##").format(100.0 * (picked.length() - compressed.length()) / picked.length());
        assertEquals("We Saved " + percent + " %", shown.binding.percentTv.getText().toString());

        shown.binding.compressedImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // a device up for more than the dialog's debounce
        dialog.findViewById(R.id.shareImage).performClick();
        Intent send = shadowOf(shown).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        dialog.findViewById(R.id.deleteImage).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(compressed.exists());
        assertEquals("File Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        shown.binding.originalImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.closeDialog).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sizesInBinaryUnits() {
        assertEquals("1.9 MB", ShowCompressedImageActivity.formatSize(null, 2_000_000));
        assertEquals("488.3 KB", ShowCompressedImageActivity.formatSize(null, 500_000));
        assertEquals("1,023 B", ShowCompressedImageActivity.formatSize(null, 1023));
        assertEquals("0 B", ShowCompressedImageActivity.formatSize(null, 0));
    }
}
