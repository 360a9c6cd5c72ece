package com.example.alltoolbox.padometer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.padometer.db.StepDatabase;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.HeaderBinding;
import app.dialogs.NetworkUtils;
import app.pedometer.HistoryLoadingCallback;
import app.pedometer.PedometerHistoryAdapter;
import app.ui.listeners2.ActionClickListener;

/** The days counted, newest first, with their steps. */
public final class PedometerHistoryActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public View adLoadingView;
    public View adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedometer_history);
        HeaderBinding header = HeaderBinding.bind(findViewById(R.id.header));
        header.titleText.setText("History");
        header.navigationIcon.setOnClickListener(new ActionClickListener(2, this));
        adLoadingView = findViewById(R.id.loadingBanner);
        adContainer = findViewById(R.id.ad_con);
        RecyclerView list = findViewById(R.id.historyList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PedometerHistoryAdapter(new StepDatabase(this).getHistory()));
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl && AdsConfig.bannerId != null) {
            BannerAdLoader.load(this, AdsConfig.bannerId, (FrameLayout) findViewById(R.id.adContainer), new HistoryLoadingCallback(this));
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
