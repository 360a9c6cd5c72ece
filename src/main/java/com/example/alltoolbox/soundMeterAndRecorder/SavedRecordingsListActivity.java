/*
 * Lists saved voice recordings and plays, shares or deletes them from a bottom-sheet player.
 * onCreate queries MediaStore for audio whose path contains the app's Music "Voice Recordings"
 * folder, builds Recording objects and hands them to a RecordingAdapter along with
 * recordingActionListener, whose callbacks receive adapter positions that index back into
 * recordings. onPlay inflates a player sheet and wires its controls to helper listeners that all
 * receive this activity, so the player state (mediaPlayer, isPlaying, the sheet views, handler and
 * playbackTicker) lives in public fields they share. stopPlayback tears that state down, and
 * deleting removes the file and its MediaStore row, then recreates the activity so onCreate
 * queries the list again.
 */
package com.example.alltoolbox.soundMeterAndRecorder;

import kotlin.jvm.internal.Intrinsics;
import android.view.WindowManager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import tasks.PlaybackTicker;

import app.recorder.listeners.DeleteClickListener;
import app.recorder.listeners.PlaybackCancelListener;
import app.recorder.listeners.PlaybackDismissListener;
import app.recorder.listeners.PlaybackSpeedClickListener;
import app.recorder.listeners.PlayerCompletionResetListener;
import app.recorder.listeners.RecordingShareClickListener;

import app.ui.listeners.ThemeModeHelper;
import navigation.NavigationClickListener;
import app.ui.listeners3.ClickDispatcher;

import controls.SkipBackwardClickListener;
import controls.SkipForwardClickListener;

import androidx.appcompat.app.AppCompatActivity;

import adapters.RecordingActionListener;
import adapters.RecordingAdapter;

import models.Recording;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class SavedRecordingsListActivity extends AppCompatActivity {

    /**
     * Used as the seek bar's reset progress and as the fallback maximum when there is no player.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled only in onCreate, newest first; every listener callback treats its position argument
     * as an index into this list, so it must stay in step with what the adapter shows.
     */
    public final ArrayList<Recording> recordings = new ArrayList<>();
    public RecordingAdapter adapter;
    /**
     * Bound to the main looper, so playbackTicker runs on the UI thread and may touch views
     * directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null whenever nothing is loaded; stopPlayback releases the player and sets this back to
     * null, and the seek listener uses that null to tell the two states apart.
     */
    public MediaPlayer mediaPlayer;
    public boolean isPlaying;
    public TextView fileNameText;
    public TextView fileLengthText;
    public TextView currentProgressText;
    public AppCompatSeekBar seekBar;
    public ImageView playPauseImage;
    public ImageView moveForward;
    public ImageView moveBackward;
    /**
     * Set by onPlay to the recording whose sheet is open; the seek listener reads its path.
     */
    public Recording selectedRecording;
    /**
     * Elapsed-realtime stamp of the last accepted click, read and updated only by isRapidClick.
     */
    public long lastClickTime;
    public BottomSheetDialog playerDialog;
    /**
     * Whole minutes derived in onPlay from the clicked recording's size text, or null if that text
     * is null.
     */
    public Long durationMinutes = 0L;
    public float playbackSpeed = 1.0f; // Default speed is 1.0x
    public final PlaybackParams playbackParams = new PlaybackParams();

    /**
     * Adapter rows report share, delete and play through these callbacks, each given the row
     * position.
     */
    public final RecordingActionListener recordingActionListener = new RecordingActionListener() {
        @Override
        public void onShare(int position) {
            // Drops a share request that arrives within a second of the last accepted click.
            if (isRapidClick(SavedRecordingsListActivity.this)) return;
            String recording = recordings.get(position).path;
            if (recording == null) return;
            File recordingFile = new File(recording);
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException if no FileProvider with that authority covers the file, so
            // the content URI can be granted to the receiving app instead of a raw file path.
            Uri recordingUri = FileProvider.getUriForFile(SavedRecordingsListActivity.this, getPackageName() + ".provider", recordingFile);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("audio/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, recordingUri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Audio File");
            // Wrapping in a chooser makes the picker appear every time rather than reusing a
            // default handler.
            startActivity(Intent.createChooser(shareIntent, "Share Audio File"));
        }

        @Override
        public void onDelete(int position) {
            try {
                if (isRapidClick(SavedRecordingsListActivity.this)) return;
                // Order matters: the file and MediaStore row go first, then any open player sheet
                // is cancelled, and recreate runs onCreate again so the list is rebuilt from
                // MediaStore without the removed row.
                deleteRecordingFile(SavedRecordingsListActivity.this, position);
                if (playerDialog != null) playerDialog.cancel();
                if (adapter != null) adapter.notifyItemRemoved(position);
                recreate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPlay(int position) {
            // set up a dialog to listen to play the recording
            SavedRecordingsListActivity SavedRecordingsListActivity = SavedRecordingsListActivity.this;
            // Throws IndexOutOfBoundsException if position is outside recordings; nothing here
            // catches it.
            Recording clickedRecording = recordings.get(position);
            selectedRecording = clickedRecording;

            String sizeText = clickedRecording != null ? clickedRecording.size : null;
            // The size text is parsed as milliseconds and truncated to whole minutes, e.g.
            // "125000" gives 2; non-numeric text makes Long.parseLong throw NumberFormatException.
            Long durationInMinutes = sizeText != null ? TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(sizeText)) : null;
            durationMinutes = durationInMinutes;

            if (sizeText != null) {
                TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(sizeText));
                TimeUnit.MINUTES.toSeconds(durationMinutes);
            }
            // A new sheet and view tree are built on every play, and the shared view fields are
            // pointed at them, so helper listeners always act on the sheet that is currently open.
            playerDialog = new BottomSheetDialog(SavedRecordingsListActivity);
            View view = getLayoutInflater().inflate(
                    R.layout.fragment_media_playback, (ViewGroup) null);
            fileNameText = view.findViewById(R.id.file_name_text_view);
            fileLengthText = view.findViewById(R.id.file_length_text_view);
            currentProgressText = view.findViewById(R.id.current_progress_text_view);
            seekBar = view.findViewById(R.id.seekbar);
            moveBackward = view.findViewById(R.id.moveBackward);
            moveForward = view.findViewById(R.id.moveForward);
            ImageView shareButton = view.findViewById(R.id.share);
            shareButton.setOnClickListener(new RecordingShareClickListener(this, position));
            ImageView deleteButton = view.findViewById(R.id.menu);
            deleteButton.setOnClickListener(new DeleteClickListener(SavedRecordingsListActivity, position));
            ImageView speed = view.findViewById(R.id.speed);
            speed.setOnClickListener(new PlaybackSpeedClickListener(SavedRecordingsListActivity, speed));
            TextView dateTakenTv = view.findViewById(R.id.dateRecordedOnTv);
            dateTakenTv.setText(selectedRecording != null ? selectedRecording.date : null);
            if (moveBackward != null) {
                moveBackward.setOnClickListener(new SkipBackwardClickListener(3, SavedRecordingsListActivity));
            }

            if (moveForward != null) {
                moveForward.setOnClickListener(new SkipForwardClickListener(3, SavedRecordingsListActivity));
            }
            if (seekBar != null) {
                // Listener for seek bar changes from user drags and from code; only user-driven
                // changes move the player.
                SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                        // Playing and dragged by the user: seek the player, cancel the pending
                        // tick and show the new position as zero-padded mm:ss.
                        if (isPlaying && mediaPlayer != null && fromUser) {
                            mediaPlayer.seekTo(progress);
                            handler.removeCallbacks(playbackTicker);
                            Long minutesPlayed = null;
                            if (mediaPlayer != null) {
                                int intValue = mediaPlayer.getCurrentPosition();
                                // Minutes come from the player position, e.g. 75500 ms gives 1;
                                // subtracting 60 seconds from 75 leaves 15, shown as "01:15".
                                minutesPlayed = TimeUnit.MILLISECONDS.toMinutes(intValue);
                            }
                            int positionMs = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
                            int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(positionMs) - TimeUnit.MINUTES.toSeconds(minutesPlayed));
                            TextView playbackText = currentProgressText;
                            if (playbackText != null) {
                                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{
                                        minutesPlayed, seconds}, 2));
                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                playbackText.setText(format);
                            }
                        } else {
                            MediaPlayer mediaPlayer = SavedRecordingsListActivity.mediaPlayer;
                            // The early return below is what keeps programmatic changes from
                            // posting extra updates: setProgress from stopPlayback runs after
                            // mediaPlayer is nulled with fromUser false, and ticker updates have
                            // fromUser false with a live player, so both return here.
                            if (mediaPlayer == null && fromUser) {
                                try {
                                    if (mediaPlayer != null && SavedRecordingsListActivity.seekBar != null) {
                                        mediaPlayer.setDataSource(selectedRecording != null ? selectedRecording.path : null);
                                        if (mediaPlayer != null) {
                                            mediaPlayer.prepare();
                                        }
                                        if (SavedRecordingsListActivity.seekBar != null) {
                                            SavedRecordingsListActivity.seekBar.setMax(mediaPlayer != null ? mediaPlayer.getDuration() : DEFAULT_VALUE);
                                        }
                                        if (mediaPlayer != null) {
                                            mediaPlayer.seekTo(progress);
                                        }
                                        if (mediaPlayer != null) {
                                            mediaPlayer.setOnCompletionListener(new PlayerCompletionResetListener(SavedRecordingsListActivity));
                                        }
                                    }
                                } catch (IOException e) {
                                    // Only the prepare failure is logged; the screen flag and the
                                    // progress update below still run.
                                    Log.e("PlayerError", "prepare() failed");
                                }
                                // Keeps the display awake; stopPlayback clears this flag again.
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            } else {
                                return;
                            }
                        }
                        // Reached only after a user-driven change, and the pending tick was
                        // removed first in the playing branch, so each drag leaves a single queued
                        // tick from this path.
                        postProgressUpdate();
                    }

                    // While the thumb is held, pending ticks are cancelled so no scheduled update
                    // runs during the drag.
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                        if (mediaPlayer != null) {
                            handler.removeCallbacks(playbackTicker);
                        }
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                        if (mediaPlayer != null) {
                            handler.removeCallbacks(playbackTicker);

                            if (mediaPlayer != null) {
                                // On release, the player jumps to the final thumb position and the
                                // elapsed label is recomputed the same way as in onProgressChanged
                                // before ticking resumes.
                                mediaPlayer.seekTo(seekBar.getProgress());
                            }

                            // Falls back to 0 ms when the player is null, which yields "00:00".
                            Long minutesPlayed = TimeUnit.MILLISECONDS.toMinutes(mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
                            int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(
                                    mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0) - TimeUnit.MINUTES.toSeconds(minutesPlayed));
                            TextView playbackText = currentProgressText;
                            if (playbackText != null) {
                                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{
                                        minutesPlayed, seconds}, 2));
                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                playbackText.setText(format);
                            }
                            postProgressUpdate();
                        }
                    }
                };
                seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
            }
            ImageView playPauseImage = view.findViewById(R.id.playPauseImg);
            // Stored in the shared field so stopPlayback and the dispatcher can switch the icon
            // later.
            SavedRecordingsListActivity.playPauseImage = playPauseImage;
            if (SavedRecordingsListActivity.playPauseImage != null) {
                playPauseImage.setOnClickListener(new ClickDispatcher(3, SavedRecordingsListActivity));
            }

            if (fileNameText != null) {
                fileNameText.setText(selectedRecording != null ? selectedRecording.title : null);
            }

            if (fileLengthText != null) {
                // The length label comes from the file's own metadata via formatDuration, not from
                // the size text parsed above; it is empty if the metadata cannot be read.
                fileLengthText.setText(formatDuration(selectedRecording != null ? selectedRecording.path : null));
            }
            View playerView = view;
            BottomSheetDialog bottomSheetDialog = playerDialog;
            if (bottomSheetDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerDialog");
                throw null;
            }
            // playerDialog was assigned a new sheet at the start of onPlay, so these null checks
            // do not throw here; content and the cancel and dismiss listeners are attached before
            // create and show so they apply from the first display.
            bottomSheetDialog.setContentView(playerView);
            Dialog dialog = playerDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerDialog");
                throw null;
            }
            dialog.setOnCancelListener(new PlaybackCancelListener(SavedRecordingsListActivity));
            Dialog dialog2 = playerDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerDialog");
                throw null;
            }
            dialog2.setOnDismissListener(new PlaybackDismissListener(SavedRecordingsListActivity));
            Dialog dialog3 = playerDialog;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerDialog");
                throw null;
            }
            dialog3.create();
            Dialog dialog4 = playerDialog;
            if (dialog4 != null) {
                dialog4.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playerDialog");
                throw null;
            }
        }
    };

    /**
     * Returns true when less than 1000 ms have passed since the last accepted click; only accepted
     * clicks update the stamp, e.g. accepted at 5000, rejected at 5600, accepted at 6100. With the
     * initial stamp of 0, the first click is accepted once the device has been up for at least a
     * second.
     */
    public static final boolean isRapidClick(SavedRecordingsListActivity SavedRecordingsListActivity) {
        if (SystemClock.elapsedRealtime() - SavedRecordingsListActivity.lastClickTime < 1000) {
            return true;
        }
        SavedRecordingsListActivity.lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * The MediaStore row is removed only when File.delete succeeds, and is matched by its stored
     * _data path. Any exception, including a bad position, is logged and swallowed, so callers
     * such as onDelete carry on.
     */
    public static final void deleteRecordingFile(SavedRecordingsListActivity SavedRecordingsListActivity, int position) {
        try {
            String path = SavedRecordingsListActivity.recordings.get(position).path;
            File file = null;
            if (path != null) {
                file = new File(path);
            }
            if (file == null) {
                return;
            }
            if (file.delete()) {
                SavedRecordingsListActivity.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        "_data=?", new String[]{SavedRecordingsListActivity.recordings.get(position).path});
                if (SavedRecordingsListActivity.adapter != null) {
                    // The adapter is handed the same recordings list again and told its whole data
                    // set changed.
                    SavedRecordingsListActivity.adapter.submitList(SavedRecordingsListActivity.recordings);
                }

                if (SavedRecordingsListActivity.adapter != null) {
                    SavedRecordingsListActivity.adapter.notifyDataSetChanged();
                }
            } else {
                Log.e("AudioUtils", "Failed to delete file from filesystem");
            }
        } catch (Exception e) {
            Log.e("AudioUtils", "deleteAudioFile: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Reads the duration in milliseconds from the file's metadata and formats it as minutes
     * without padding and seconds with two digits, e.g. 125000 ms gives 2 minutes and 125 - 120 =
     * 5 seconds, so "2:05". Returns "" if the source cannot be opened, the key is absent or
     * parsing fails; onCreate treats "" as unplayable and skips that row.
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(String str) {
        String str2 = "";
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(str);
            String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mediaMetadataRetriever.release();
            Long l2 = extractMetadata != null ? Long.parseLong(extractMetadata) : null;
            if (l2 != null) {
                long longValue = l2;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(longValue);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(longValue) - TimeUnit.MINUTES.toSeconds(minutes);
                str2 = String.format("%d:%02d", Arrays.copyOf(new Object[]{
                        minutes, seconds}, 2));
                Intrinsics.checkNotNullExpressionValue(str2, "format(format, *args)");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }

    /**
     * Resets the player and its sheet to an idle state; it can run whether or not a player exists,
     * since each player call is guarded by a null check.
     */
    @SuppressLint("SetTextI18n")
    public final void stopPlayback() {
        ImageView imageView = playPauseImage;

        if (imageView != null) {
            imageView.setImageResource(R.drawable.play_image__);
        }

        // The pending tick is removed before the player is released, so no queued tick runs
        // against a released player.
        handler.removeCallbacks(playbackTicker);

        if (mediaPlayer != null) {
            // stop, reset, then release; after release the instance cannot be reused, hence the
            // field is nulled right after.
            mediaPlayer.stop();
        }

        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = null;

        if (seekBar != null) {
            seekBar.setProgress(DEFAULT_VALUE);
        }

        isPlaying = false;

        if (currentProgressText != null) {
            currentProgressText.setText("00:00");
        }

        if (seekBar != null) {
            seekBar.setProgress(0);
        }

        // 128 is the value of WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so this removes the
        // keep-awake flag set during playback.
        getWindow().clearFlags(128);
    }

    /**
     * Field initializers run in textual order, so this is created after recordingActionListener;
     * that is fine because the listener reads playbackTicker only when a callback fires, after
     * construction.
     */
    public final PlaybackTicker playbackTicker = new PlaybackTicker(7, this);

    /**
     * Schedules one run of playbackTicker a second from now on the main-thread handler; callers
     * remove pending runs first to avoid stacking several.
     */
    public final void postProgressUpdate() {
        handler.postDelayed(playbackTicker, 1000L);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_list_and_play_recordings);
        // The app name plus "/Voice Recordings" under the public Music directory forms the folder
        // path used to filter MediaStore rows.
        String str = getResources().getString(R.string.app_name) +
                "/Voice Recordings";
        File e = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), str);
        String path = e.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "File(\n                En…           ).absolutePath");
        ContentResolver contentResolver = getContentResolver();
        ArrayList<Recording> arrayList = recordings;
        // Cleared first so a rebuild after recreate starts from an empty list.
        arrayList.clear();
        // Selects audio rows whose _data matches the LIKE argument built from the folder path,
        // newest date_added first, which fixes the order used by every position-based callback.
        Cursor query = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        "_data",
                        "title",
                        "date_added",
                        "_size",
                        "duration"},
                "_data like ?", new String[]{ThemeModeHelper.concat3("%", path, "%")}, "date_added DESC");
        if (query != null) {
            while (query.moveToNext()) {
                String string2 = query.getString(query.getColumnIndex("title"));
                String string = query.getString(query.getColumnIndex("_data"));
                long j2 = query.getLong(query.getColumnIndex("date_added"));

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "d MMM yyyy, hh:mm a", Locale.getDefault());
                // MediaStore stores date_added in seconds, so it is multiplied by 1000 to get the
                // milliseconds Date expects; the formatter uses the device's default locale.
                String format = simpleDateFormat.format(new Date(1_000 * j2));
                Intrinsics.checkNotNullExpressionValue(format, "sdf.format(Date(timestamp))");

                // The _size column is the file size in bytes.
                int i = query.getInt(query.getColumnIndex("_size"));

                // Opening each file for its metadata makes list loading cost one retriever call
                // per row.
                String duration = formatDuration(string);

                // Rows whose duration could not be read are left out, so the list and its
                // positions contain only files that formatDuration could open.
                if (!Intrinsics.areEqual(duration, "")) {
                    // The size is stored as text through String.valueOf.
                    arrayList.add(new Recording(string2, string, String.valueOf(i), format, duration));
                }
            }
            query.close();
        }

        ImageView navigationImage = findViewById(R.id.navigation_icon);
        TextView headerText = findViewById(R.id.titleTv);
        headerText.setText("Recordings");
        navigationImage.setOnClickListener(new NavigationClickListener(3, this));
        View findViewById = findViewById(R.id.noFiles);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.noFiles)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.rv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.rv)");
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        // Fixed size tells RecyclerView that content changes do not resize the list view itself,
        // avoiding extra layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        RecordingAdapter recordingAdapter = new RecordingAdapter(recordingActionListener);
        adapter = recordingAdapter;
        RecordingAdapter recordingAdapter2 = adapter;
        // The adapter receives the same list instance the activity keeps, so positions from
        // callbacks match entries in recordings.
        recordingAdapter2.submitList(arrayList);
        // The "no files" text shows only when no usable recording was found.
        textView.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView.Adapter adapter = recordingAdapter2;
        recyclerView.setAdapter(adapter);
    }
}
