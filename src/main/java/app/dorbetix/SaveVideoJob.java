/*
 * Copies a recorded video out of the app's FileProvider into the public Pictures/<app name>/GPS
 * Camera folder as video_<millis>.mp4, then asks the media scanner to index the copy. Before
 * copying starts, it posts a UiTaskRunnable to the main looper. Any failure inside the copy block
 * is printed and the partial output is deleted; the body always returns Unit.
 */
package app.dorbetix;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import kotlin.ResultKt;
import app.ui.callbacks.UiTaskRunnable;
import com.otaliastudios.cameraview.VideoResult;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.alltoolbox.dorbeTix.LiveCameraListener$captureAndSaveVideo$2", f = "LiveCameraListener.kt", l = {}, m = "invokeSuspend")
public final class SaveVideoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final VideoResult result;

    // Used here only for its context when starting the media scan.
    public final LiveCameraListener host;

    public SaveVideoJob(Context context, LiveCameraListener host, VideoResult videoResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.result = videoResult;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveVideoJob(this.context, this.host, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveVideoJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Queued on the main thread before the copy, so it runs whether or not the copy later
        // succeeds.
        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(7, context));
        Context context = this.context;
        // The authority must equal the provider declared as packageName + ".provider"; because
        // this call sits outside the try, an exception here reaches the coroutine instead of the
        // catch below.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", this.result.getFile());
        // Declared outside the try so the catch can remove a partly written copy.
        File file2 = null;
        try {
            AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uriForFile, "r");
            // A null descriptor throws here and lands in the catch, before any output file exists.
            Intrinsics.checkNotNull(openAssetFileDescriptor);
            FileInputStream createInputStream = openAssetFileDescriptor.createInputStream();
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getResources().getString(R.string.app_name) + "/GPS Camera");
            if (!file.exists()) {
                file.mkdirs();
            }
            // Timestamp names rarely collide, but a clash is handled by deleting the old file
            // first.
            file2 = new File(file, "video_" + System.currentTimeMillis() + ".mp4");
            if (file2.exists()) {
                file2.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // Copies in 1024-byte chunks; read returns -1 at end of stream, and the <= 0 check
            // stops the loop then.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = createInputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            createInputStream.close();
            fileOutputStream.close();
            MediaScannerConnection.scanFile(host.context, new String[]{file2.getAbsolutePath()}, null, new KindedScanListener(0));
        } catch (Exception e) {
            e.printStackTrace();
            // Null when the failure happened before the output file was named, so there is nothing
            // to delete.
            if (file2 != null) {
                file2.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
