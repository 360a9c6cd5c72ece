package com.example.alltoolbox.camera;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileDescriptor;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

/* What the camera tests share. */
final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /* Robolectric keeps the public folders (DCIM, Pictures) apart from the external storage root that
       FileProvider's external-path names; on a device they are one place. Returns that place. */
    /* Robolectric moves FileDescriptor.fd by reflection when a content URI's descriptor closes, which Java 17
       refuses unless java.io is opened (surefire's argLine has no --add-opens java.base/java.io=ALL-UNNAMED). */
    static void openJavaIo() throws Throwable {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        Field lookupField = MethodHandles.Lookup.class.getDeclaredField("IMPL_LOOKUP");
        MethodHandles.Lookup lookup = (MethodHandles.Lookup) unsafe.getObject(unsafe.staticFieldBase(lookupField), unsafe.staticFieldOffset(lookupField));
        lookup.findVirtual(Module.class, "implAddOpens", MethodType.methodType(void.class, String.class))
                .invoke(FileDescriptor.class.getModule(), "java.io");
    }

    static File oneExternalStorage() {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sdcard");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        return root;
    }
}
