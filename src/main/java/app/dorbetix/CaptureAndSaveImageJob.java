/*
 * Decodes a captured picture's bytes into a Bitmap and saves it as a PNG under Pictures/<app
 * name>/GPS Camera, then asks the media scanner to index it. On API 29 and later it creates a
 * pending MediaStore row, streams the PNG into it, then clears the pending flag. If no row was
 * created, including every call below API 29, it writes a timestamp-named file directly and
 * registers its path. Every failure is logged rather than thrown, and the body has no suspension
 * points, so one call runs it to the end.
 */
package app.dorbetix;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.ResultKt;
import com.otaliastudios.cameraview.PictureResult;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.ErrorLogger;

@DebugMetadata(c = "com.example.alltoolbox.dorbeTix.LiveCameraListener$captureAndSaveImage$2", f = "LiveCameraListener.kt", l = {}, m = "invokeSuspend")
public final class CaptureAndSaveImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured picture whose whole data array is decoded into the Bitmap that gets saved.
    public final PictureResult picture;
    public final Context context;

    public CaptureAndSaveImageJob(Context context, PictureResult pictureResult, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.picture = pictureResult;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each launch, carrying over the same context and picture, so
        // each run gets its own continuation.
        return new CaptureAndSaveImageJob(this.context, this.picture, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to scope and continuation and runs the body at once with Unit as the
        // initial result.
        return ((CaptureAndSaveImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in on resumption carries an exception, before any saving
        // starts.
        ResultKt.throwOnFailure(obj);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(this.picture.getData(), 0, this.picture.getData().length);
        // A single timestamp feeds date_added, datetaken and the fallback file name; for example,
        // 1234 would produce 1234.png.
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        // Matches the PNG format used by both compress calls below.
        contentValues.put("mime_type", "image/png");
        contentValues.put("date_added", Long.valueOf(currentTimeMillis));
        Context systemService = context;
        // The date taken, relative folder and pending flag are only set here, so the legacy branch
        // never receives them.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("datetaken", Long.valueOf(currentTimeMillis));
            contentValues.put("relative_path", "Pictures/" + systemService.getString(R.string.app_name) + "/GPS Camera");
            // A pending row stays hidden from other apps until it is cleared after the bytes are
            // written.
            contentValues.put("is_pending", Boolean.TRUE);
        }
            ContentResolver contentResolver = systemService.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Before API 29 the MediaStore takes no relative path: the PNG is written to the folder below
            Uri insert = Build.VERSION.SDK_INT >= 29 ? contentResolver.insert(uri, contentValues) : null;
            if (insert != null) {
                try {
                    OutputStream outputStream = systemService.getContentResolver().openOutputStream(insert);
                    if (outputStream != null) {
                        try {
                            // PNG is lossless, so Android ignores the quality value of 50 for this
                            // format.
                            decodeByteArray.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
                            outputStream.close();
                            // The same ContentValues object is reused, so the update sends the
                            // other fields again together with the cleared pending flag.
                            contentValues.put("is_pending", Boolean.FALSE);
                            systemService.getContentResolver().update(insert, contentValues, null, null);
                            try {
                                // On this branch the scanner receives the content URI string
                                // rather than a file path.
                                MediaScannerConnection.scanFile(systemService, new String[]{insert.toString()}, null, new ScanLogger());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e2) {
                            try {
                                Log.e("captureAndSaveImage", "captureAndSaveImage: " + e2.getMessage());
                            } catch (Exception e3) {
                                ErrorLogger.log("captureAndSaveImage: ", e3.getMessage(), "captureAndSaveImage");
                            }
                        }
                    }
                } catch (Exception e4) {
                    ErrorLogger.log("captureAndSaveImage: ", e4.getMessage(), "captureAndSaveImage");
                }
            } else {
                // No MediaStore entry was created: write the PNG into the public Pictures folder instead
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getResources().getString(R.string.app_name) + "/GPS Camera");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The file is named only by the millisecond timestamp, so every save lands next to
                // earlier ones in the same folder.
                File file2 = new File(file, currentTimeMillis + ".png");
                try {
                    OutputStream outputStream2 = new FileOutputStream(file2);
                    try {
                        decodeByteArray.compress(Bitmap.CompressFormat.PNG, 50, outputStream2);
                        outputStream2.close();
                        // The _data column is set only on this path, so the inserted row points at
                        // the file just written.
                        contentValues.put("_data", file2.getAbsolutePath());
                        context.getContentResolver().insert(uri, contentValues);
                        MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, null, new ScanLoggerAlt());
                    } catch (Exception e6) {
                        Log.e("captureAndSaveImage", "saveBitmapImage: " + e6.getMessage());
                        e6.printStackTrace();
                    }
                } catch (Exception e7) {
                    ErrorLogger.log("saveBitmapImage: ", e7.getMessage(), "captureAndSaveImage");
                }
            }
        // Returns Unit whether or not the image was saved; the caller learns of a failure only
        // through the logs.
        return Unit.INSTANCE;
    }
}
