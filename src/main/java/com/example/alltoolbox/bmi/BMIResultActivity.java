package com.example.alltoolbox.bmi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.BmiResultViews;
import app.binding.HeaderBinding;
import app.bmi.BmiResultVisibilityListener;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.Locale;

/** BMI result: the "bmi" extra, its category (WHO bands) and its place on the scale. */
public final class BMIResultActivity extends AppCompatActivity {
    public static final float[] CATEGORY_LIMITS = {18.5f, 25f, 30f, 35f};
    public static final String[] CATEGORIES = {"Underweight", "Normal", "Overweight", "Obese", "Extremely obese"};
    public BmiResultViews binding;

    public static int category(float bmi) {
        int i = 0;
        while (i < CATEGORY_LIMITS.length && bmi >= CATEGORY_LIMITS[i]) {
            i++;
        }
        return i;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_bmiresult, null, false);
        binding = new BmiResultViews((RelativeLayout) root, AdBannerBinding.bind(root.findViewById(R.id.adBanner)),
                root.findViewById(R.id.bmiValue), HeaderBinding.bind(root.findViewById(R.id.header)), root.findViewById(R.id.bmiScale),
                root.findViewById(R.id.bmiLabel1), root.findViewById(R.id.bmiLabel2), root.findViewById(R.id.bmiLabel3),
                root.findViewById(R.id.bmiLabel4), root.findViewById(R.id.bmiLabel5));
        setContentView(root);
        AdManager.initialize(this);
        binding.headerBinding.titleText.setText("BMI Result");
        binding.headerBinding.navigationIcon.setOnClickListener(v -> onBackPressed());

        float bmi = getIntent().getFloatExtra("bmi", 0f);
        int category = category(bmi);
        binding.resultText.setText(String.format(Locale.US, "%.1f\n%s", bmi, CATEGORIES[category]));
        binding.seekBar.setMax(400);
        binding.seekBar.setProgress(Math.round(Math.min(bmi, 40f) * 10));
        AppCompatTextView[] labels = {binding.textLabelOne, binding.textLabelTwo, binding.textLabelThree, binding.textLabelFour, binding.textLabelFive};
        for (int i = 0; i < labels.length; i++) {
            labels[i].setText(CATEGORIES[i]);
            labels[i].setTypeface(null, i == category ? Typeface.BOLD : Typeface.NORMAL);
        }

        String bannerId = AdsConfig.bannerId;
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl && bannerId != null) {
            BannerAdLoader.load(this, bannerId, binding.adBannerBinding.adContainer, new BmiResultVisibilityListener(this));
        } else {
            binding.adBannerBinding.adLayout.setVisibility(View.GONE);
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
