package com.example.alltoolbox.soundMeterAndRecorder;

import app.ads.BannerAdLoader;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.MemoryAndBatteryBinding;
import app.ui.listeners3.MultiActionClickListener;
import app.ads2.AdsConfig;
import helpers.AdManager;
import app.dialogs.NetworkUtils;
import app.recorder.listeners.VisibilityToggleListener;
import app.recorder.SoundMeterFragment;
import app.recorder.VoiceRecorderFragment;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class SoundMainActivity extends AppCompatActivity {
    public final ArrayList<String> tabTitles = q_2.c("Sound Meter", "Voice Recorder");

    public MemoryAndBatteryBinding binding;
    public static final int DEFAULT_TAB = 0;

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      
      super.onCreate(savedInstanceState);

        binding = MemoryAndBatteryBinding.inflate(getLayoutInflater());
        View root = binding.root;
        setContentView(root);

        AdManager.preload(this);

            if (NetworkUtils.isNetworkAvailable(this)) {
                if (AdsConfig.newToolsBannerControl) {
                    String bannerAdUnitId = AdsConfig.bannerId;
                    if (bannerAdUnitId != null) {
                      BannerAdLoader.loadBanner(this, bannerAdUnitId, (FrameLayout) binding.adBanner.adFrame, new VisibilityToggleListener(this));
                    }
                } else {
                    ((ConstraintLayout) binding.adBanner.adLayout).setVisibility(View.GONE);
                }
            } else {
                ((ConstraintLayout) binding.adBanner.adLayout).setVisibility(View.GONE);
            }

            FragmentManager fm = getHostFragmentManager();
            TabPagerAdapter adapter = new TabPagerAdapter(fm);

            binding.viewPager.setAdapter(adapter);
            ViewPager viewPager = binding.viewPager;
            binding.tabLayout.setupWithViewPager(viewPager);

            ((TextView) binding.header.titleText).setText("Sound Monitor & Recorder");
            ((ImageView) binding.header.backButton).setOnClickListener(new MultiActionClickListener(6, this));

            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.g_2 tab = binding.tabLayout.h(i);
                if (tab != null) {
                    View customView = LayoutInflater.from(this).inflate(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.layout.text_tab_layout, null);
                    TextView tabText = customView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.tabText);
                    tabText.setText(tabTitles.get(i));
                    tab.e = customView;
                    TabLayout.i_2 hVar = tab.h;
        if (hVar != null) {
            hVar.e();
        }
                }
            }

            TabLayout.g_2 firstTab = binding.tabLayout.h(DEFAULT_TAB);
            View firstTabView = firstTab != null ? firstTab.e : null;
            FrameLayout frame = firstTabView != null
                    ? (FrameLayout) firstTabView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.frame)
                    : null;
            if (frame != null) {
                frame.setBackground(getResources().getDrawable(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.viewpager_tab_1));
            }

            binding.tabLayout.a(new TabLayout.d_2() {
                @Override
                public void a() {

                }

                @Override
                public void b(TabLayout.g_2 tab) {
                    updateTabStyle(SoundMainActivity.this, tab, false);
                }

                @Override
                public void c(TabLayout.g_2 tab) {
                    updateTabStyle(SoundMainActivity.this, tab, true);
                }
            });

    }

    public static final void updateTabStyle(SoundMainActivity activity, TabLayout.g_2 tab, boolean isSelected) {
        View customView = tab != null ? tab.e : null;
        if (customView != null) {
           TextView tabText = (TextView) 
                    customView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.tabText);

          FrameLayout frame = (FrameLayout) 
                    customView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.frame);

            Resources res = activity.getResources();
            if (isSelected) {
                tabText.setTextColor(res.getColor(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.white));
                frame.setBackgroundResource(tab.d == 0 ? com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.viewpager_tab_1 : com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.viewpager_tab_2);
            } else {
                tabText.setTextColor(res.getColor(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.unselected_tab_color));
                frame.setBackground(null);
                }
        }
    }

    public static final class TabPagerAdapter extends g0_2 {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void c() { }

      
        @Override
        public Fragment k(int position) {
            switch (position) {
                case 0:
                    return new SoundMeterFragment();
                case 1:
                    return new VoiceRecorderFragment();
                default:
                    return new SoundMeterFragment();
            }
        }

        @Override
        public CharSequence d(int position) {
            switch (position) {
                case 0:
                    return "Sound Meter";
                case 1:
                    return "Voice Recorder";
                default:
                    return null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitialIfReady(this);
        } else {
            finish();
        }
    }

}
