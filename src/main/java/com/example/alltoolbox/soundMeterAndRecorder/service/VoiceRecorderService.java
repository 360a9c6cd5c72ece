/*
 * Records from the microphone in a foreground service and reports the result when the service is
 * destroyed. onCreate promotes the service to the foreground with an ongoing notification and
 * schedules an ElapsedTimeRunnable on the main-thread handler. onStartCommand prepares the output
 * directory, runs FileSetupCoroutine on the IO dispatcher while blocking, then configures and
 * starts a MediaRecorder that writes to outputFile. onDestroy stops and releases the recorder,
 * broadcasts the file path in-process, and stores the measured duration in the default shared
 * preferences. The fields carry recorder, file and timing state between these callbacks.
 */
package com.example.alltoolbox.soundMeterAndRecorder.service;

import callbacks.ElapsedTimeRunnable;
import app.dialogs.ToastHelper;
import logging.ErrorLogger;
import recording.FileSetupCoroutine;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;

public final class VoiceRecorderService extends Service {
    /**
     * Created in onStartCommand; stopped and released in onDestroy.
     */
    public MediaRecorder recorder;
    public String recordingName;
    public File outputFile;
    /**
     * Wall-clock milliseconds taken right after the recorder starts; onDestroy subtracts it from
     * the stop time.
     */
    public long startTime;
    /**
     * For example, a start at 10000 ms and a stop at 75000 ms store 65000.
     */
    public long elapsedTime;
    /**
     * Bound to the main looper; onDestroy removes every callback and message posted to it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Used as the PendingIntent request code and as the first argument to ToastHelper.show.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * On API 26 and above, the channel is registered before the builder refers to it by id, so
     * both places must use the same id. FLAG_IMMUTABLE sets the mutability that newer Android
     * versions require on PendingIntents.
     */
    public final android.app.Notification createNotification() {
        Intent notificationIntent = new Intent(this, SoundMainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, INITIAL_VALUE, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("timerServiceChannel", "Voice recorder", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "timerServiceChannel");
        builder.setContentTitle("Recording in progress");
        builder.setContentText("Your app is recording audio in the background");
        builder.setSmallIcon(R.drawable.app_icon);
        builder.setContentIntent(pendingIntent);
        // An ongoing notification cannot be swiped away while recording.
        builder.setOngoing(true);

        android.app.Notification notification = builder.build();
        return notification;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On API 33 and above the call also passes the microphone service type; both branches use
        // the same notification id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startForeground(46352, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(46352, createNotification());
        }
        // The first run comes one second after the service is created.
        handler.postDelayed(new ElapsedTimeRunnable(8, this), 1000L);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PreferenceManager.getDefaultSharedPreferences(this)
                .getLong("recordingStartedTime", 0L);

        // Set up the directory and file
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                getResources().getString(R.string.app_name) + "/Voice Recordings");
        // mkdirs is attempted only when the directory is missing; if creation fails, the error is
        // logged and the file setup coroutine is skipped.
        if (!dir.exists() && !dir.mkdirs()) {
            ErrorLogger.log("Failed to create directory: ", dir.getAbsolutePath(), "RecordingService");
        } else {
            try {

                // runBlocking holds the calling thread until FileSetupCoroutine finishes on the IO
                // dispatcher, so its work is done before the recorder is configured below.
                BuildersKt.runBlocking(Dispatchers.getIO(), new FileSetupCoroutine(this, dir, null));


            } catch (Exception e) {
                ErrorLogger.log("setFileNameAndPath: path is ", e.getMessage(), "RecordingService");
            }
        }

        // Setup the MediaRecorder
        MediaRecorder newRecorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then the file and encoder
        // settings, all before prepare. Any exception stops the configuration at that step and
        // shows a toast.
        try {
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            // outputFile must be non-null here; a null reference throws and lands in the catch
            // below.
            newRecorder.setOutputFile(outputFile.getAbsolutePath());
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);


            Log.e("RecordingService",
                    "setupRecorder: file path is  " + outputFile.getAbsolutePath());


            // Requests mono audio at 44100 Hz with a 192000 bps encoding bit rate.
            newRecorder.setAudioChannels(1);
            newRecorder.setAudioSamplingRate(44100);
            newRecorder.setAudioEncodingBitRate(192000);
        } catch (Exception e) {
            ToastHelper.show(INITIAL_VALUE, this, "Unable to record! Kindly allow all permissions first!");

        }
        // Stored even when configuration failed, so prepare below and onDestroy still act on this
        // instance.
        recorder = newRecorder;
        try {
            recorder.prepare();
            Log.e("RecordingService", "onStartCommand: recorder is  " + recorder);

            if (recorder != null) {

                recorder.start();

            }


            // Set only after prepare and start both succeed; otherwise it keeps its earlier value,
            // which is 0 on a fresh instance.
            startTime = System.currentTimeMillis();

        } catch (Exception e) {

            Log.e("RecordingService", "prepare() failed " + e.getMessage());
            Log.e("RecordingService", "prepare() failed " + e.getCause());


            // Writes the full stack trace into a string so that it can be logged as a single
            // entry.
            java.io.StringWriter sw = new java.io.StringWriter();
            java.io.PrintWriter pw = new java.io.PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            String exceptionDetail = sw.toString();
            Log.e("RecordingService", "prepare() failed " + exceptionDetail);
        }


        // 1 is Service.START_STICKY, so the system may recreate the service after killing it and
        // call onStartCommand again.
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public void onDestroy() {
        // Stops the posted runnable before the recorder is torn down.
        handler.removeCallbacksAndMessages(null);

        long currentElapsedTime;

        // stop throws if recording never started; release and the broadcast are then skipped, but
        // the saved elapsed time below still runs.
        if (recorder != null) {
            try {
                recorder.stop();
                currentElapsedTime = System.currentTimeMillis() - startTime;
                this.elapsedTime = currentElapsedTime;
                if (recorder != null) {
                    recorder.release();
                }


                // Receivers in this process registered for this action get the path under
                // file_path, or null when outputFile is unset.
                Intent intent = new Intent("recording_complete_action");
                intent.putExtra("file_path", outputFile != null ? outputFile.getAbsolutePath() : null);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } catch (Exception exception) {
                String exceptionMessage = exception.getMessage();
                ErrorLogger.log("exceptionm ", exceptionMessage, "RecordingService");
            }

            // Saved even when stop failed; in that case the stored value is whatever elapsedTime
            // held, which is 0 on a fresh instance.
            currentElapsedTime = this.elapsedTime;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // apply writes asynchronously, so onDestroy does not wait for the disk write.
            edit.putLong("recordingElapsedTime", currentElapsedTime);
            edit.apply();
        }
        super.onDestroy();
    }


}
