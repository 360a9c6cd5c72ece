/*
 * Plays one video file full screen in a looping ExoPlayer, and offers delete and share actions for
 * that file. onCreate reads a file path from the launching intent and turns it into a FileProvider
 * content URI. It then posts a task 200 ms later that gets that URI, and preparePlayer builds the
 * player and attaches it to the view. Delete finds the path's MediaStore row id and deletes by
 * that id, while share sends the file through a chooser. The shared player field is paused in
 * onPause, resumed in onResume and released in onDestroy.
 */
package com.example.alltoolbox.dorbeTix.activities;

import a6.BackClickListener;
import app.dialogs.ToastHelper;

import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ui.PlayerView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import app.ui.listeners2.DialogClickListener;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import kotlin.Unit;

import w.DelayedPlayRunnable;

public final class ShowSingleVideoActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public long mediaId;
    public String videoPath;
    public PlayerView playerView;
    /**
     * Null until preparePlayer runs, so every lifecycle callback checks it before use.
     */
    public SimpleExoPlayer player;
    public ImageView deleteButton;
    public ImageView shareButton;

    /**
     * Appends the id to the external video collection URI, so id 42 gives that URI ending in /42,
     * and deletes through the ContentResolver. A row count above zero counts as success and leaves
     * the screen; zero rows only shows a failure toast. A SecurityException is logged and shown
     * instead of propagating.
     */
    public final void deleteVideoById(long fileId) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileId);
        try {
            if (getContentResolver().delete(uri, null, null) > 0) {
                ToastHelper.show(0, this, "Video Deleted Successfully");
                onBackPressed();
                finish();
            } else {
                ToastHelper.show(0, this, "Unable to delete Video!");
            }
        } catch (SecurityException e) {
            Log.d("videoPath", "deleteFile: " + e.getMessage());
            ToastHelper.show(0, this, "SecurityException: " + e.getMessage());
        }
    }

    public final void preparePlayer(Uri videoUri) {
        this.player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(new DefaultTrackSelector(this)).setLoadControl(new DefaultLoadControl()).build();
        // Fallback version text used in the user agent if the package lookup fails.
        String str = "?";
        try {
            String packageName = getPackageName();
            str = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            // The version stays "?" in the user agent
        }
        // Builds the user agent for the data source factory; with versionName "1.2" on Android 11
        // it reads "All Tools/1.2 (Linux;Android 11) ExoPlayerLib/2.4.0".
        StringBuilder sb = new StringBuilder();
        sb.append("All Tools/");
        sb.append(str);
        sb.append(" (Linux;Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append(") ExoPlayerLib/2.4.0");
        String sb2 = sb.toString();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, sb2);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ProgressiveMediaSource extractorSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(videoUri);
        // The progressive source reads the container straight from the URI, and wrapping it in a
        // looping source restarts playback at the end without limit.
        LoopingMediaSource loopingMediaSource = new LoopingMediaSource(extractorSource);
        PlayerView simpleExoPlayerView = this.playerView;
        // playerView comes from findViewById and may be null; the player is still prepared and
        // plays without a view.
        if (simpleExoPlayerView != null) {
            simpleExoPlayerView.setPlayer(this.player);
        }
        SimpleExoPlayer simpleExoPlayer3 = this.player;
        // Both true flags reset position and state, so a repeated prepare starts from the
        // beginning instead of from an earlier source's position.
        simpleExoPlayer3.prepare(loopingMediaSource, true, true);
        SimpleExoPlayer simpleExoPlayer4 = this.player;
        simpleExoPlayer4.setPlayWhenReady(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "videoUri" extra is used as a plain file path; if it is missing, no URI or absolute
        // path is derived below, and share and delete later report failure.
        videoPath = getIntent().getStringExtra("videoUri");
        Log.d("videoPath", "onCreate: video path in VideoActivity onCreate is " + videoPath);
        // The layout must be set before the findViewById calls that follow, or they return null.
        setContentView(R.layout.activity_show_single_video);


        deleteButton = findViewById(R.id.deleteImg);
        shareButton = findViewById(R.id.shareImg);

        playerView = findViewById(R.id.idExoPlayerVIew);
        View findViewById = findViewById(R.id.btnClose);
        ((ImageView) findViewById).setOnClickListener(new BackClickListener(1, this));
        // The authority is the package name plus ".provider" and must match a provider declared in
        // the manifest; sharing uses the same authority.
        Uri videoUri = videoPath != null ? FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(videoPath)) : null;
        String absolutePath = videoPath != null ? new File(videoPath).getAbsolutePath() : null;
        Log.d("videoPath", "onCreate: video Uri is " + absolutePath);
        // Playback setup waits 200 ms on the main looper and receives this activity, the value 4
        // and the content URI, which may be null.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlayRunnable( this,4,videoUri), 200);


        if (deleteButton != null) {
            // Zero-argument Kotlin function objects that capture absolutePath and return Unit, the
            // shape DialogClickListener is given here.
            final class DeleteVideoTask extends Lambda implements Function0 {
                public DeleteVideoTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    deleteVideo(absolutePath);
                    return Unit.INSTANCE;
                }
            }

            deleteButton.setOnClickListener(new DialogClickListener(this, new DeleteVideoTask(), 0));
        }
        if (shareButton != null) {
            final class ShareVideoTask extends Lambda implements Function0 {

                public ShareVideoTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String str = absolutePath;
                    Log.d("videoPath", "shareVideo: video path on Share is " + str);
                    Unit unit = null;
                    if (str != null) {
                        // The share path builds a fresh content URI from the absolute path rather
                        // than reusing the one made for playback.
                        Uri uriForFile = FileProvider.getUriForFile(ShowSingleVideoActivity.this, ShowSingleVideoActivity.this.getPackageName() + ".provider", new File(str));

                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("video/*");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // The read grant lets the chosen app open a URI that is reachable only
                        // through this app's FileProvider.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ShowSingleVideoActivity.this.startActivity(Intent.createChooser(intent, "Share Video"));
                        unit = Unit.INSTANCE;

                    }
                    // unit stays null only when no path was available, so that case alone shows
                    // this toast.
                    if (unit == null) {
                        ToastHelper.show(0, ShowSingleVideoActivity.this, "Unable to share video!");
                    }
                    return Unit.INSTANCE;
                }
            }

            ImageView imageView = shareButton;
            imageView.setOnClickListener(new DialogClickListener(this, new ShareVideoTask(), 0));
        }
    }

    /**
     * Queries MediaStore for the row whose DATA column equals the given path and deletes it by its
     * _ID through deleteVideoById. If no row matches, nothing happens and no message appears; a
     * null path skips the query and shows the failure toast.
     */
    private void deleteVideo(String videoPath) {
        final ShowSingleVideoActivity ShowSingleVideoActivity = ShowSingleVideoActivity.this;
        Log.d("videoPath", "deleteVideo: video path on Delete is : " + videoPath);
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Unit unit = null;

        String selection = MediaStore.Video.Media.DATA + " = ? ";
        String[] selectionArgs = new String[]{videoPath};

        String[] projection = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA};

        if (videoPath != null) {
            try {
                Cursor cursor = ShowSingleVideoActivity.getContentResolver().query(collection, projection, selection, selectionArgs, null);
                if (cursor != null) {
                    try {
                        // Only the first matching row is used; any further rows with the same path
                        // are left alone.
                        if (cursor.moveToFirst()) {
                            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                            long id = cursor.getLong(idColumn);
                            ShowSingleVideoActivity.deleteVideoById(id); // Call the method to delete by ID
                        }
                    } catch (Throwable th) {
                        // Close the cursor, then rethrow the original failure
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th2;
                        }

                    }
                    // Normal exit from the cursor block closes the cursor with no pending error.
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Exception e) {
                // Any failure in the query or the cursor block, including the rethrow above, ends
                // here and is logged and shown as a toast.
                Log.d("videoPath", "deleteFileFromDirectory: " + e.getMessage());
                ToastHelper.show(0, ShowSingleVideoActivity.this, "Unable to delete video!");
                e.printStackTrace();
            }
            // Set whether or not a row was found; it only marks that a path was present.
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ToastHelper.show(0, ShowSingleVideoActivity.this, "Unable to delete video!");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Stop comes before release; any exception is printed and swallowed so teardown
            // continues.
            SimpleExoPlayer simpleExoPlayer = this.player;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.stop();
            }
            SimpleExoPlayer simpleExoPlayer2 = this.player;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing playWhenReady and pausing halts playback when the screen leaves the foreground;
        // onResume restores only the flag.
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
        SimpleExoPlayer simpleExoPlayer2 = this.player;
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WindowManager.LayoutParams attributes;
        // getWindow can return null, so each use below is guarded.
        Window window = getWindow();
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            // Changes to the fetched attributes take effect only once written back with
            // setAttributes below.
            attributes.width = -1;

        }
        if (attributes != null) {
            attributes.height = -1;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
        Window window3 = getWindow();
        View decorView = window3 != null ? window3.getDecorView() : null;
        if (decorView != null) {
            // Fullscreen with a stable, fullscreen layout
            decorView.setSystemUiVisibility(1284);
        }
        // On the first resume the player may not exist yet because setup is delayed, so nothing
        // happens then.
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }
}
