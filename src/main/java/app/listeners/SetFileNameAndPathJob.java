/*
 * Coroutine body that picks a fresh recording file for PianoRecorderService inside a given
 * directory. It stores the name in the service's fileName field and the full path in outputFile.
 * Names are built from the current millisecond time, and each candidate is logged and handed to
 * the media scanner. It runs to completion without suspending and returns Unit.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.alltoolbox.piano.PianoRecorderService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.alltoolbox.piano.PianoRecorderService$setFileNameAndPath$1", f = "PianoRecorderService.kt", l = {}, m = "invokeSuspend")
public final class SetFileNameAndPathJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File file;
    public final PianoRecorderService service;

    public SetFileNameAndPathJob(PianoRecorderService pianoRecorderService, File file, Continuation<? super SetFileNameAndPathJob> continuation) {
        super(2, (Continuation) continuation);
        this.service = pianoRecorderService;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create makes a new instance with the same service and directory, so each start runs on
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new SetFileNameAndPathJob(this.service, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // invoke creates a fresh instance and runs its body immediately.
        return ((SetFileNameAndPathJob) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PianoRecorderService pianoRecorderService = this.service;
        File file = this.file;
        // Pick new names while a regular file with the chosen name already exists
        do {
            // Example name: Piano_Rec_<millis>.mp3. A second pass in the same millisecond yields
            // the same name, so the loop repeats until the clock moves on.
            pianoRecorderService.fileName = "Piano_Rec_" + new Date().getTime() + ".mp3";
            pianoRecorderService.outputFile = new File(file, pianoRecorderService.fileName);
            Log.d("RecordingService", "setFileNameAndPath: " + pianoRecorderService.outputFile.getAbsolutePath());
            File file2 = pianoRecorderService.outputFile;
            if (file2 != null) {
                MediaScannerConnection.scanFile(pianoRecorderService, new String[]{file2.getAbsolutePath()}, null, new EmptyScanListener());
            }
        } while (pianoRecorderService.outputFile.exists() && !pianoRecorderService.outputFile.isDirectory());
        return Unit.INSTANCE;
    }
}
