package com.example.alltoolbox.bmi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.TextInputBinding;
import app.bmi.BmiKeyboardDoneListener;
import app.bmi.BmiLoadingVisibilityListener;
import app.bmi.BmiViewModel;
import app.bmi.ViewActionListener;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.ui.listeners3.ControlClickListener;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** BMI calculator: height (cm) and weight (kg) into the data-bound BmiViewModel; Submit opens BMIResultActivity. */
public final class BMICalculatorActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    private TextInputBinding binding;

    public final TextInputBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bmicalculator);
        binding.setViewModel(new BmiViewModel());
        binding.executePendingBindings();
        AdManager.initialize(this);
        binding.header.titleText.setText("BMI Calculator");
        binding.header.navigationIcon.setOnClickListener(new ControlClickListener(1, this));
        binding.heightInput.setOnEditorActionListener(new ViewActionListener(this, 0));
        binding.weightInput.setOnEditorActionListener(new BmiKeyboardDoneListener(this));
        String bannerId = AdsConfig.bannerId;
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl && bannerId != null) {
            BannerAdLoader.load(this, bannerId, binding.adBanner.adContainer, new BmiLoadingVisibilityListener(this));
        } else {
            binding.adBanner.adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }
}
