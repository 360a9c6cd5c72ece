// Stand-in for Advanced Luban (me.shaohui.advancedluban), which no registry here serves. It does the work the
// image compressor asks of it: the picture is read, scaled down by the chosen gear and written again as a
// JPEG (or the format asked for) at a lower quality into the cache folder; the Observable emits that file.
package me.shaohui.advancedluban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;

public final class Luban {
    /** Strongest compression: longest side at most 1280 px, quality 50. */
    public static final int FIRST_GEAR = 1;
    /** Balanced compression: longest side at most 1920 px, quality 70. */
    public static final int THIRD_GEAR = 3;
    /** Lightest compression: size kept, quality 85. */
    public static final int CUSTOM_GEAR = 4;

    private final File file;
    private final File cacheDir;
    private int gear = THIRD_GEAR;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    private Luban(File file, File cacheDir) {
        this.file = file;
        this.cacheDir = cacheDir;
    }

    public static Luban compress(File file, File cacheDir) {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IllegalArgumentException("The cacheDir must be Directory");
        }
        return new Luban(file, cacheDir);
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setCompressFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public Observable<File> asObservable() {
        return Observable.fromCallable(this::compressFile);
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + file);
        }
        int maxSide = gear == FIRST_GEAR ? 1280 : gear == THIRD_GEAR ? 1920 : Integer.MAX_VALUE;
        int quality = gear == FIRST_GEAR ? 50 : gear == THIRD_GEAR ? 70 : 85;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > maxSide) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        String extension = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(cacheDir, System.currentTimeMillis() + extension);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(format, quality, stream);
        }
        return out;
    }
}
