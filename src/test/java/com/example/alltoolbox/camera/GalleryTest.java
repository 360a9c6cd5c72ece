package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.dorbeTix.activities.ShowAllImagesVideosActivity;
import com.example.alltoolbox.dorbeTix.activities.ShowSingleImageActivity;
import com.example.alltoolbox.dorbeTix.activities.ShowSingleVideoActivity;
import fragments.ImagesFragment;
import fragments.VideosFragment;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The gallery lists what the GPS camera saved; one image is shown, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private static File saved(File folder, String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    private static RecyclerView list(ShowAllImagesVideosActivity gallery, Class<?> tab) {
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : gallery.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return (RecyclerView) fragment.getView();
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 300, 600);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView).performClick();
    }

    @Test
    public void tabsListTheSavedFilesAndAnImageIsSharedAndDeleted() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File folder = new File(CameraTestSupport.oneExternalStorage(), "Pictures/" + RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/GPS Camera");
        folder.mkdirs();
        File photo = saved(folder, "photo_1.png");
        saved(folder, "photo_2.png");
        saved(folder, "video_1.mp4");
        ShowAllImagesVideosActivity gallery = Robolectric.buildActivity(ShowAllImagesVideosActivity.class).setup().get();
        RecyclerView images = list(gallery, ImagesFragment.class);
        assertEquals(2, images.getAdapter().getItemCount());
        gallery.tabLayout.getTabAt(1).select();
        RecyclerView videos = list(gallery, VideosFragment.class);
        assertEquals(1, videos.getAdapter().getItemCount());
        tap(videos, 0);
        assertEquals(ShowSingleVideoActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        gallery.tabLayout.getTabAt(0).select();
        tap(list(gallery, ImagesFragment.class), 0);
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ShowSingleImageActivity.class.getName(), open.getComponent().getClassName());

        open.putExtra("uri", Uri.fromFile(photo).toString());
        ShowSingleImageActivity single = Robolectric.buildActivity(ShowSingleImageActivity.class, open).setup().get();
        waitFor(() -> ((ImageView) single.findViewById(R.id.image)).getDrawable() != null); // Glide shows the picture
        single.findViewById(R.id.shareImg).performClick();
        Intent send = shadowOf(single).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Thread.sleep(1100); // past the one-second debounce, on the clock the screen reads
        single.findViewById(R.id.deleteImg).performClick();
        assertEquals("File Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(photo.exists());
        assertTrue(single.isFinishing());
    }
}
