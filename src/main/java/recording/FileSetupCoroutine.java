package recording;

import app.listeners.EmptyScanListener;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.alltoolbox.soundMeterAndRecorder.service.VoiceRecorderService;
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

@DebugMetadata(c = "com.example.alltoolbox.soundMeterAndRecorder.service.VoiceRecorderService$setFileNameAndPath$1", f = "VoiceRecorderService.kt", l = {}, m = "invokeSuspend")
/* Names the voice recording's file (Voice_Rec_<millis>.mp3) in the recordings folder before the recorder starts. */
public final class FileSetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File file;
    public final VoiceRecorderService service;

    public FileSetupCoroutine(VoiceRecorderService service, File file, Continuation<? super FileSetupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FileSetupCoroutine(this.service, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((FileSetupCoroutine) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        VoiceRecorderService service = this.service;
        File file = this.file;
        // Pick new names while a regular file with the chosen name already exists
        do {
            service.recordingName = "Voice_Rec_" + new Date().getTime() + ".mp3";
            service.outputFile = new File(file, service.recordingName);
            Log.d("RecordingService", "setFileNameAndPath: " + service.outputFile.getAbsolutePath());
            File file2 = service.outputFile;
            if (file2 != null) {
                MediaScannerConnection.scanFile(service, new String[]{file2.getAbsolutePath()}, null, new EmptyScanListener());
            }
        } while (service.outputFile.exists() && !service.outputFile.isDirectory());
        return Unit.INSTANCE;
    }
}
