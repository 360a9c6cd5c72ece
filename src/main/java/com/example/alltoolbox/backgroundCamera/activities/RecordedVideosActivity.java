package com.example.alltoolbox.backgroundCamera.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.backgroundCamera.service.BackgroundCamVideoRecorderService;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads2.AdsConfig;
import app.binding.HeaderBinding;
import app.dialogs.AdManager;
import app.dialogs.ToastHelper;
import app.recorder2.RecordedVideo;
import app.recorder2.RecordedVideosAdapter;
import app.ui.listeners3.NavigationClickListener;

/** The background camera's recordings, newest first: play, share, delete. */
public final class RecordedVideosActivity extends AppCompatActivity implements RecordedVideosAdapter.VideoActionListener {
    public RecordedVideosAdapter adapter;

    public final void refreshList() {
        File[] files = BackgroundCamVideoRecorderService.videoFolder(this).listFiles((dir, name) -> name.endsWith(".mp4"));
        List<RecordedVideo> videos = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                videos.add(new RecordedVideo(file.getName(), file.getAbsolutePath()));
            }
        }
        adapter.submitList(videos);
        findViewById(R.id.noVideos).setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShare(int position) {
        File file = new File(adapter.getCurrentList().get(position).path);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share Video"));
    }

    @Override
    public void onDelete(int position) {
        File file = new File(adapter.getCurrentList().get(position).path);
        ToastHelper.show(0, this, file.delete() ? "Video Deleted Successfully" : "Unable to delete Video!");
        refreshList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recorded_videos);
        HeaderBinding header = HeaderBinding.bind(findViewById(R.id.header));
        header.titleText.setText("Recorded Videos");
        header.navigationIcon.setOnClickListener(new NavigationClickListener(1, this));
        adapter = new RecordedVideosAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }
}
