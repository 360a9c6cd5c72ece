/*
 * Started service that records microphone audio into a file under the public Music directory while
 * it runs. onStartCommand first makes sure the target folder exists, then blocks on a job that
 * receives this service and fills in outputFile. It then configures and starts a MediaRecorder
 * kept in the recorder field. onDestroy stops and releases that same recorder, so the recording
 * ends when the service is destroyed.
 */
package com.example.alltoolbox.piano;

import kotlin.jvm.internal.Intrinsics;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.dialogs.ToastHelper;

import java.io.File;
import java.io.IOException;


import kotlinx.coroutines.CoroutineScopeKt;

import logging.ErrorLogger;

import app.listeners.SetFileNameAndPathJob;


public final class PianoRecorderService extends Service {
    /**
     * Read right after the blocking job in onStartCommand; if it is still null there, recorder
     * setup fails.
     */
    public File outputFile;
    public String fileName;
    public MediaRecorder recorder;

    @Override
    public void onDestroy() {
        try {
            if (recorder != null) {
                MediaRecorder mediaRecorder = recorder;
                mediaRecorder.stop();
                mediaRecorder.release();
                long currentTimeMillis = System.currentTimeMillis();
                ToastHelper.show(0, this, "Recording Saved");
                recorder = null;
            }
            stopSelf();
        }catch (Exception e) {
            ErrorLogger.log("stopRecording: ", e.getMessage(), "RecordingService");
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The folder sits under the app's name, for example Music/<app name>/Piano Recordings.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), getResources().getString(R.string.app_name) + "/Piano Recordings");
        // mkdirs runs only when the folder is missing. If it fails, the file-name job is skipped
        // and outputFile stays as it was.
        if (!file.exists() && !file.mkdirs()) {
            ErrorLogger.log("Failed to create directory: ", file.getAbsolutePath(), "RecordingService");
        }else {
            try {
                // runBlocking holds this thread until the IO job ends, so outputFile is ready when
                // it is read below.
                BuildersKt.runBlocking(Dispatchers.getIO(), new SetFileNameAndPathJob(this, file, null));
            } catch (Exception e) {
                ErrorLogger.log("setFileNameAndPath: ", e.getMessage(), "RecordingService");
            }
        }

        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then output format, then output file and
            // encoder.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            File file2 = outputFile;
            // Throws when no file was chosen; the catch below turns that into the permissions
            // toast.
            Intrinsics.checkNotNull(file2);
            recorder.setOutputFile(file2.getAbsolutePath());
            recorder.setAudioEncoder(3);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(192000);
        }catch(Exception e) {
            ToastHelper.show(0, this, "Unable to record! Kindly allow all permissions first!");
        }
        // The field is set even when configuration failed, so onDestroy still reaches this
        // recorder.
        this.recorder = recorder;
        try {
            recorder.prepare();
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.start();
            }
            long currentTimeMillis = System.currentTimeMillis();
        }catch (IOException e) {
            ErrorLogger.log("prepare() failed ", e.getMessage(), "RecordingService");
        }

        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered; the service is driven only through start and destroy.
        return null;
    }
}
