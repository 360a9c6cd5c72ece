/*
 * Shows battery and memory details in two swipeable tabs, with an optional banner ad and an
 * optional interstitial on back. onCreate inflates the layout, decides whether to load or hide the
 * banner, and connects a ViewPager fed by MemoryTabPagerAdapter to the TabLayout. It then swaps
 * each tab's default label for a custom view titled from tabTitles. Because the selection listener
 * is registered last, the first tab's highlight is applied by hand, and later selection changes
 * restyle tabs through updateTabStyle.
 */
package com.example.alltoolbox.ui.activities;

import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.binding.MemoryAndBatteryBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.callbacks2.BannerAdCallback;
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ads.AdBannerBinding;

import kotlin.collections.CollectionsKt;

public final class MemoryAndBatteryInfoActivity extends AppCompatActivity {

    public MemoryAndBatteryBinding binding;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Labels for the custom tab views, read by tab index. The order has to match the fragment
     * order in MemoryTabPagerAdapter, and the list needs as many entries as getCount returns, or
     * the labeling loop runs out of range.
     */
    public final ArrayList<String> tabTitles = CollectionsKt.arrayListOf("Battery Info", "Memory");

    /**
     * Index of the tab that gets the selected background when the screen is first built.
     */
    public final static int DEFAULT_TAB = 0;

    public MemoryAndBatteryInfoActivity() {
    }


    @Override
    @SuppressLint("ResourceAsColor")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view used below (banner, header, pager, tabs) comes from this binding, so it is
        // inflated and set as content first.
        binding = MemoryAndBatteryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        String str;
        AdManager.initialize(this);


        // A banner is requested only when there is a connection, the banner flag is on and a
        // banner id is set. With no connection, or with the flag off, the ad area is hidden; a
        // null id leaves the area as it is and loads nothing.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.newToolsBannerControl) {
                str = AdsConfig.bannerId;
                if (str != null) {
                    MemoryAndBatteryBinding binding = this.binding;
                    AdBannerBinding adBanner = binding.adBanner;
                    BannerAdLoader.load(this, str, (FrameLayout) (adBanner != null ? adBanner.adContainer : null), new BannerAdCallback(this));
                }
            }
            else {
                MemoryAndBatteryBinding binding2 = this.binding;
                ((ConstraintLayout) binding2.adBanner.adLayout).setVisibility(View.GONE);
            }
        }
        else {
            MemoryAndBatteryBinding binding3 = this.binding;
            ((ConstraintLayout) binding3.adBanner.adLayout).setVisibility(View.GONE);
        }


        MemoryAndBatteryBinding batteryBinding = binding;
        viewPager = batteryBinding.viewPager;
        tabLayout = batteryBinding.tabLayout;

        MemoryTabPagerAdapter adapter = new MemoryTabPagerAdapter(getSupportFragmentManager());
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        if (tabLayout != null) {
            // setupWithViewPager creates one tab per adapter page, two here, so the loop below
            // visits tabs 0 and 1.
            tabLayout.setupWithViewPager(viewPager);
        }

        ((TextView) binding.header.titleText).setText("Battery & Memory");

        ((ImageView) binding.header.navigationIcon).setOnClickListener(new ActionClickListener(6, this));


        // Each tab gets an inflated text_tab_layout whose tabText shows tabTitles.get(i); for i
        // equal to 1 that is "Memory". Once set, the custom view is what the tab displays instead
        // of the adapter's page title.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                @SuppressLint("InflateParams")
                View customView = LayoutInflater.from(this).inflate(R.layout.text_tab_layout, null);
                TextView tabText = customView.findViewById(R.id.tabText);

                tabText.setText(tabTitles.get(i));


                // Setting the custom view refreshes the tab view so it is shown
                tab.setCustomView(customView);
            }

        }

        // The selection listener is attached only after the tabs already exist, so it does not
        // style the starting tab at DEFAULT_TAB; its background is set directly here.
        TabLayout.Tab tabAt = tabLayout != null ? tabLayout.getTabAt(DEFAULT_TAB) : null;
        ConstraintLayout tabLinearLayout = (ConstraintLayout) (tabAt != null && tabAt.getCustomView() != null ? tabAt.getCustomView().findViewById(R.id.tabLinearLayout) : null);
        if (tabLinearLayout != null) {
            tabLinearLayout.setBackground(getResources().getDrawable(R.drawable.viewpager_tab_1));
        }
        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    updateTabStyle(MemoryAndBatteryInfoActivity.this, tab, false);
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateTabStyle(MemoryAndBatteryInfoActivity.this, tab, true);
                }
            });
        }

    }

    /**
     * Both lookups yield null when the tab or its custom view is missing, and each change is
     * skipped for a null view. A selected tab gets white text and viewpager_tab_1 at position 0 or
     * viewpager_tab_2 elsewhere; for example, selecting position 1 applies viewpager_tab_2. An
     * unselected tab gets unselected_tab_color text and no background.
     */
    public static final void updateTabStyle(MemoryAndBatteryInfoActivity activity, TabLayout.Tab tab, boolean selected) {
        @SuppressLint("CutPasteId") TextView tabText = (TextView) (tab != null && tab.getCustomView() != null ? tab.getCustomView().findViewById(R.id.tabText) : null);
        @SuppressLint("CutPasteId") ConstraintLayout tabLinearLayout = (ConstraintLayout) (tab != null && tab.getCustomView() != null ? tab.getCustomView().findViewById(R.id.tabLinearLayout) : null);

        if (selected) {
            if (tabText != null) {
                tabText.setTextColor(activity.getResources().getColor(R.color.white));
            }
            if (tabLinearLayout != null && tab != null) {
                int drawableResId = (tab.getPosition() == 0) ? R.drawable.viewpager_tab_1 : R.drawable.viewpager_tab_2;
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

    /**
     * When both interstitial flags are true, the back press goes to AdManager.showInterstitial and
     * finish is not called here; otherwise the screen closes at once.
     */
    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    /**
     * Supplies a new BatteryInfoFragment at position 0 and a new MemoryInfoFragment at position 1,
     * with page titles in the same order as tabTitles.
     */
    public static final class MemoryTabPagerAdapter extends FragmentPagerAdapter {

        public MemoryTabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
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
        public Fragment getItem(int position) {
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
