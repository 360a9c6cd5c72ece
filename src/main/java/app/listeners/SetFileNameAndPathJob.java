package app.listeners;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.alltoolbox.piano.PianoRecorderService;
import com.google.android.gms.internal.ads.hl_2;

import ej.p_2;

import java.io.File;
import java.util.Date;

import oj.z_2;

import ti.n_2;

@zi.e_2(c = "com.example.alltoolbox.piano.PianoRecorderService$setFileNameAndPath$1", f = "PianoRecorderService.kt", l = {}, m = "invokeSuspend")
public final class SetFileNameAndPathJob extends zi.g_2 implements p_2 {
    public final File file;
    public final PianoRecorderService service;

    public SetFileNameAndPathJob(PianoRecorderService pianoRecorderService, File file, xi.d_2<? super SetFileNameAndPathJob> continuation) {
        super(2, (xi.d_2) continuation);
        this.service = pianoRecorderService;
        this.file = file;
    }

    @Override
    public final xi.d_2<n_2> a(Object obj, xi.d_2<?> continuation) {
        return (xi.d_2<n_2>) (xi.d_2) new SetFileNameAndPathJob(this.service, this.file, (xi.d_2) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetFileNameAndPathJob) (Object) a((z_2) obj, (xi.d_2) obj2)).l(n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        yi.a_2 suspended = yi.a_2.COROUTINE_SUSPENDED;
        hl_2.h(obj);
        PianoRecorderService pianoRecorderService = this.service;
        File file = this.file;
        // Pick new names while a regular file with the chosen name already exists
        do {
            pianoRecorderService.fileName = "Piano_Rec_" + new Date().getTime() + ".mp3";
            pianoRecorderService.outputFile = new File(file, pianoRecorderService.fileName);
            Log.d("RecordingService", "setFileNameAndPath: " + pianoRecorderService.outputFile.getAbsolutePath());
            File file2 = pianoRecorderService.outputFile;
            if (file2 != null) {
                MediaScannerConnection.scanFile(pianoRecorderService, new String[]{file2.getAbsolutePath()}, null, new EmptyScanListener());
            }
        } while (pianoRecorderService.outputFile.exists() && !pianoRecorderService.outputFile.isDirectory());
        return n_2.a;
    }
}
