package com.example.alltoolbox.camera;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

/* What the camera tests share. */
final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /* Robolectric keeps the public folders (DCIM, Pictures) apart from the external storage root that
       FileProvider's external-path names; on a device they are one place, holding DCIM and Pictures. Returns it. */
    static File oneExternalStorage() {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sdcard");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // roots of an earlier test
        new File(root, "DCIM").mkdirs();
        new File(root, "Pictures").mkdirs();
        return root;
    }
}
