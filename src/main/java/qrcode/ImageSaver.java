package qrcode;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a generated code as "folder + name + .jpg". */
public final class ImageSaver {
    public boolean saveBitmap(String folder, String name, Bitmap bitmap) {
        if (folder == null || name == null || bitmap == null) {
            return false;
        }
        File dir = new File(folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".jpg"))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
