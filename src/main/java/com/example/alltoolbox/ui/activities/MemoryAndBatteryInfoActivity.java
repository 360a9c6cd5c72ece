package com.example.alltoolbox.ui.activities;

import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.binding.MemoryAndBatteryBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.callbacks2.MemoryBannerAdCallback;
import app.fragments.BatteryInfoFragment;
import app.fragments.MemoryInfoFragment;
import app.ui.listeners2.ActionClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.o_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import banner.AdBannerBinding;

public final class MemoryAndBatteryInfoActivity extends AppCompatActivity {

    public MemoryAndBatteryBinding binding;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public final ArrayList<String> tabTitles = q_2.c(new String[]{"Battery Info", "Memory"});

    public final static int DEFAULT_TAB = 0;

    public MemoryAndBatteryInfoActivity() {
    }


    @Override
    @SuppressLint("ResourceAsColor")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemoryAndBatteryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        String str;
        AdManager.init(this);


        if (NetworkUtils.isNetworkConnected(this)) {
            if (AdsConfig.newToolsBannerControl) {
                str = AdsConfig.bannerId;
                if (str != null) {
                    MemoryAndBatteryBinding binding = this.binding;
                    AdBannerBinding adBanner = binding.adBanner;
                    BannerAdLoader.load(this, str, (FrameLayout) (adBanner != null ? adBanner.adContainer : null), new MemoryBannerAdCallback(this));
                }
            }
            else {
                MemoryAndBatteryBinding binding2 = this.binding;
                ((ConstraintLayout) binding2.adBanner.adLayout).setVisibility(8);
            }
        }
        else {
            MemoryAndBatteryBinding binding3 = this.binding;
            ((ConstraintLayout) binding3.adBanner.adLayout).setVisibility(8);
        }


        MemoryAndBatteryBinding batteryBinding = binding;
        viewPager = batteryBinding.viewPager;
        tabLayout = batteryBinding.tabLayout;

        MemoryTabPagerAdapter adapter = new MemoryTabPagerAdapter(M());
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
        }

        ((TextView) binding.header.titleText).setText("Battery & Memory");

        ((ImageView) binding.header.backButton).setOnClickListener(new ActionClickListener(6, this));


        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.g_2 tab = tabLayout.h(i);
            if (tab != null) {
                @SuppressLint("InflateParams")
                View customView = LayoutInflater.from(this).inflate(R.layout.text_tab_layout, null);
                TextView tabText = customView.findViewById(R.id.tabText);

                tabText.setText(tabTitles.get(i));


                tab.e = customView;

                // Refresh the tab view so the custom view is shown
                TabLayout.i_2 tabView = tab.h;
                if (tabView != null) {
                    tabView.e();
                }
            }

        }

        TabLayout.g_2 tabAt = tabLayout != null ? tabLayout.h(DEFAULT_TAB) : null;
        ConstraintLayout tabLinearLayout = (ConstraintLayout) (tabAt != null && tabAt.e != null ? tabAt.e.findViewById(R.id.tabLinearLayout) : null);
        if (tabLinearLayout != null) {
            tabLinearLayout.setBackground(getResources().getDrawable(R.drawable.viewpager_tab_1));
        }
        if (tabLayout != null) {
            tabLayout.a(new TabLayout.d_2() {
                @Override
                public void a() {
                }

                @Override
                public void b(TabLayout.g_2 tab) {
                    updateTabStyle(MemoryAndBatteryInfoActivity.this, tab, false);
                }

                @Override
                public void c(TabLayout.g_2 tab) {
                    updateTabStyle(MemoryAndBatteryInfoActivity.this, tab, true);
                }
            });
        }

    }

    public static final void updateTabStyle(MemoryAndBatteryInfoActivity activity, TabLayout.g_2 tab, boolean selected) {
        @SuppressLint("CutPasteId") TextView tabText = (TextView) (tab != null && tab.e != null ? tab.e.findViewById(R.id.tabText) : null);
        @SuppressLint("CutPasteId") ConstraintLayout tabLinearLayout = (ConstraintLayout) (tab != null && tab.e != null ? tab.e.findViewById(R.id.tabLinearLayout) : null);

        if (selected) {
            if (tabText != null) {
                tabText.setTextColor(activity.getResources().getColor(R.color.white));
            }
            if (tabLinearLayout != null && tab != null) {
                int drawableResId = (tab.d == 0) ? R.drawable.viewpager_tab_1 : R.drawable.viewpager_tab_2;
                tabLinearLayout.setBackground(activity.getResources().getDrawable(drawableResId));
            }
        } else {
            if (tabText != null) {
                // Set the text color for unselected tabs
                tabText.setTextColor(activity.getResources().getColor(R.color.unselected_tab_color));
            }
            if (tabLinearLayout != null) {
                // Remove the tab's background
                tabLinearLayout.setBackground(null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    public static final class MemoryTabPagerAdapter extends g0_2 {

        public MemoryTabPagerAdapter(@NonNull c0_2 fm) {
            super(fm);
        }

        @Override
        public void c() {
        }

        @Override
        public CharSequence d(int position) {
            switch (position) {
                case 0:
                    return "Battery Info";
                case 1:
                    return "Memory";
                default:
                    return null;
            }
        }

        @NonNull
        @Override
        public o_2 k(int position) {
            switch (position) {
                case 0:
                    return new BatteryInfoFragment();
                case 1:
                    return new MemoryInfoFragment();
                default:
                    return new BatteryInfoFragment();
            }
        }
    }
}
