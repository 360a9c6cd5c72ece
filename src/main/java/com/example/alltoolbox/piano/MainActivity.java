package com.example.alltoolbox.piano;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chengtao.pianoview.view.PianoView;
import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import adapters.RecordingActionListener;
import adapters.RecordingAdapter;
import app.ads2.AdsConfig;
import app.dialogs.AdManager;
import app.listeners.ActivityItemClickListener;
import app.listeners.CancelListener;
import app.listeners.DismissListener;
import app.listeners.PlaybackSpeedClickListener;
import app.ui.listeners2.ActionClickListener;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ControlClickListener;
import app.ui.listeners3.MultiActionClickListener;
import models.Recording;

/* The piano: its keys play their notes, record runs PianoRecorderService, and the recordings sheet plays or deletes a recording. */
public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList<Recording> recordings = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    public BottomSheetDialog dialog;
    public Timer timer;
    public Recording audioItem;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public TextView progressText;
    public ImageView playButton;
    public boolean isPaused;
    public float playbackSpeed = 1.0f;
    public final PlaybackParams playbackParams = new PlaybackParams();
    public final Handler progressHandler = new Handler(Looper.getMainLooper());
    public boolean recording;
    public ImageView recordButton;
    public ImageView stopButton;

    // Shows where the player is: the seek bar and the elapsed time
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                int position = mediaPlayer.getCurrentPosition();
                seekBar.setProgress(position);
                progressText.setText(String.format(Locale.US, "%02d:%02d", position / 60000, position / 1000 % 60));
            }
        }
    };

    public static final class PlayerToggleListener {
        public final MainActivity this$0;

        public PlayerToggleListener(MainActivity mainActivity) {
            this.this$0 = mainActivity;
        }
    }

    public static final class SeekForwardListener {
        public final MainActivity outer;

        public SeekForwardListener(MainActivity mainActivity) {
            this.outer = mainActivity;
        }
    }

    /* A row of the recordings sheet: plays it in the player sheet, shares or deletes it. */
    public static final class RecordingActionHandler implements RecordingActionListener {
        public final MainActivity this$0;

        public RecordingActionHandler(MainActivity mainActivity) {
            this.this$0 = mainActivity;
        }

        @Override
        public void onShare(int position) {
            MainActivity activity = this$0;
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(activity.recordings.get(position).path));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("audio/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(intent, "Share Audio File"));
        }

        @Override
        public void onDelete(int position) {
            MainActivity activity = this$0;
            if (!activity.isRecording()) {
                deleteRecording(activity, position);
                activity.recreate();
            }
        }

        @Override
        public void onPlay(int position) {
            MainActivity activity = this$0;
            activity.audioItem = activity.recordings.get(position);
            activity.dialog = new BottomSheetDialog(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.fragment_media_playback, (ViewGroup) null);
            ((TextView) view.findViewById(R.id.file_name_text_view)).setText(activity.audioItem.title);
            ((TextView) view.findViewById(R.id.dateRecordedOnTv)).setText(activity.audioItem.date);
            ((TextView) view.findViewById(R.id.file_length_text_view)).setText(activity.audioItem.duration);
            activity.progressText = view.findViewById(R.id.current_progress_text_view);
            activity.seekBar = view.findViewById(R.id.seekbar);
            activity.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && activity.mediaPlayer != null) {
                        activity.mediaPlayer.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            activity.playButton = view.findViewById(R.id.playPauseImg);
            activity.playButton.setOnClickListener(new ControlClickListener(4, new PlayerToggleListener(activity)));
            view.findViewById(R.id.moveForward).setOnClickListener(new ActionClickListener(3, new SeekForwardListener(activity)));
            view.findViewById(R.id.moveBackward).setVisibility(View.GONE);
            ImageView speed = view.findViewById(R.id.speed);
            speed.setOnClickListener(new PlaybackSpeedClickListener(this, speed));
            view.findViewById(R.id.share).setOnClickListener(v -> onShare(position));
            view.findViewById(R.id.menu).setOnClickListener(new ActivityItemClickListener(this, position));
            activity.dialog.setContentView(view);
            activity.dialog.setOnCancelListener(new CancelListener(this));
            activity.dialog.setOnDismissListener(new DismissListener(this));
            if (activity.timer != null) {
                activity.timer.cancel();
            }
            activity.timer = new Timer(true);
            activity.timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    activity.progressHandler.post(activity.progressUpdater);
                }
            }, 1000L, 1000L);
            activity.dialog.show();
        }
    }

    // Deletes the recording at position from the folder and from the media store
    public static final void deleteRecording(MainActivity mainActivity, int position) {
        String path = mainActivity.recordings.get(position).path;
        if (new File(path).delete()) {
            mainActivity.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{path});
        }
    }

    public final boolean isRecording() {
        return recording;
    }

    public final void onPermissionsGranted() {
        startRecording();
    }

    public final void startRecording() {
        startService(new Intent(this, PianoRecorderService.class));
        recording = true;
        recordButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
    }

    public final void stopRecording() {
        stopService(new Intent(this, PianoRecorderService.class));
        recording = false;
        stopButton.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
    }

    // The audio read permission's answer: the recordings open once it is granted
    public final void handleRequestResult() {
        String permission = android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        if (checkSelfPermission(permission) == 0) {
            openRecordings();
        }
    }

    public final File recordingsFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), getString(R.string.app_name) + "/Piano Recordings");
    }

    // The piano recordings, newest first, in a sheet
    public final void openRecordings() {
        recordings.clear();
        File[] files = recordingsFolder().listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.getDefault());
            for (File file : files) {
                recordings.add(new Recording(file.getName(), file.getAbsolutePath(), String.valueOf(file.length()), dateFormat.format(new Date(file.lastModified())), SavedRecordingsListActivity.formatDuration(file.getAbsolutePath())));
            }
        }
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.fragment_list_and_play_recordings, (ViewGroup) null);
        ((TextView) view.findViewById(R.id.titleTv)).setText("Recordings");
        view.findViewById(R.id.navigation_icon).setOnClickListener(v -> sheet.dismiss());
        view.findViewById(R.id.noFiles).setVisibility(recordings.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecordingAdapter recordingAdapter = new RecordingAdapter(new RecordingActionHandler(this));
        recordingAdapter.submitList(new ArrayList<>(recordings));
        adapter = recordingAdapter;
        recyclerView.setAdapter(recordingAdapter);
        sheet.setContentView(view);
        sheet.show();
    }

    public final void startProgressUpdates() {
        progressHandler.post(progressUpdater);
    }

    public final void stopPlayback() {
        progressHandler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPaused = false;
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
        if (progressText != null) {
            progressText.setText("00:00");
        }
        if (playButton != null) {
            playButton.setImageResource(R.drawable.play_image__);
        }
        getWindow().clearFlags(128);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano);
        ((TextView) findViewById(R.id.titleTv)).setText("Piano");
        findViewById(R.id.navigation_icon).setOnClickListener(v -> onBackPressed());
        recordButton = findViewById(R.id.record);
        stopButton = findViewById(R.id.stop);
        recordButton.setOnClickListener(new ActionClickListener2(5, this));
        stopButton.setOnClickListener(v -> stopRecording());
        findViewById(R.id.recordings).setOnClickListener(new MultiActionClickListener(5, this));
        PianoView pianoView = findViewById(R.id.pianoView);
        ((SeekBar) findViewById(R.id.pianoScroll)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pianoView.scroll(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (recording) {
            stopRecording();
        }
        if (AdsConfig.interstitialMainControl && AdsConfig.pianoInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }
}
