/*
 * Builds a two-page screen with a sound meter fragment and a voice recorder fragment under a tab
 * strip, plus an optional banner above them. onCreate inflates the binding and either loads or
 * hides the banner, based on network availability and AdsConfig flags. It then attaches
 * TabPagerAdapter to the ViewPager, links the TabLayout to it, and swaps each tab's view for a
 * custom text layout. The selection listener keeps tab highlighting in step by calling
 * updateTabStyle for each tab that gains or loses selection. Back presses either go to
 * AdManager.showInterstitial or finish the activity directly.
 */
package com.example.alltoolbox.soundMeterAndRecorder;

import app.ads.BannerAdLoader;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.MemoryAndBatteryBinding;
import app.ui.listeners3.MultiActionClickListener;
import app.ads2.AdsConfig;
import app.dialogs.AdManager;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SoundMainActivity extends AppCompatActivity {
    /**
     * The custom-tab loop reads these by index, so their order must match adapter positions 0 and
     * 1; getPageTitle returns the same strings separately.
     */
    public final ArrayList<String> tabTitles = CollectionsKt.arrayListOf("Sound Meter", "Voice Recorder");

    /**
     * Assigned at the start of onCreate; every later view lookup here goes through it.
     */
    public MemoryAndBatteryBinding binding;
    /**
     * updateTabStyle only runs when selection changes, so the background of the tab at this index
     * is set by hand at startup.
     */
    public static final int DEFAULT_TAB = 0;

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      
      super.onCreate(savedInstanceState);

        // The binding must exist before the banner code below, because that code reads its ad
        // views.
        binding = MemoryAndBatteryBinding.inflate(getLayoutInflater());
        View root = binding.rootLayout;
        setContentView(root);

        // Initialized before the banner loads and before onBackPressed can call showInterstitial.
        AdManager.initialize(this);

            // The banner loads only when the network is up, the banner flag is on and the id is
            // non-null. A failure of either of the first two hides the whole ad layout. A null id
            // leaves the layout visible but loads nothing.
            if (NetworkUtils.isNetworkAvailable(this)) {
                if (AdsConfig.newToolsBannerControl) {
                    String bannerAdUnitId = AdsConfig.bannerId;
                    if (bannerAdUnitId != null) {
                      BannerAdLoader.load(this, bannerAdUnitId, (FrameLayout) binding.adBanner.adContainer, new VisibilityToggleListener(this));
                    }
                } else {
                    ((ConstraintLayout) binding.adBanner.adLayout).setVisibility(View.GONE);
                }
            } else {
                ((ConstraintLayout) binding.adBanner.adLayout).setVisibility(View.GONE);
            }

            // The adapter must be set before setupWithViewPager, because the TabLayout builds its
            // tabs from the adapter's page count and titles; without it the loop below would find
            // no tabs.
            FragmentManager fm = getSupportFragmentManager();
            TabPagerAdapter adapter = new TabPagerAdapter(fm);

            binding.viewPager.setAdapter(adapter);
            ViewPager viewPager = binding.viewPager;
            binding.tabLayout.setupWithViewPager(viewPager);

            ((TextView) binding.header.titleText).setText("Sound Monitor & Recorder");
            ((ImageView) binding.header.navigationIcon).setOnClickListener(new MultiActionClickListener(6, this));

            // Runs after setupWithViewPager, so there are two tabs here; tabTitles.get(i) would
            // throw if the adapter reported more pages than the list holds.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null) {
                    View customView = LayoutInflater.from(this).inflate(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.layout.text_tab_layout, null);
                    TextView tabText = customView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.tabText);
                    tabText.setText(tabTitles.get(i));
                    tab.setCustomView(customView);
                }
            }

            // Adding a selection listener does not fire it for the tab that is already selected,
            // so tab 0 gets its frame background directly here.
            TabLayout.Tab firstTab = binding.tabLayout.getTabAt(DEFAULT_TAB);
            View firstTabView = firstTab != null ? firstTab.getCustomView() : null;
            FrameLayout frame = firstTabView != null
                    ? (FrameLayout) firstTabView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.frame)
                    : null;
            if (frame != null) {
                frame.setBackground(getResources().getDrawable(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.viewpager_tab_1));
            }

            // onTabReselected is empty, so tapping the current tab leaves its style unchanged.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    updateTabStyle(SoundMainActivity.this, tab, false);
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateTabStyle(SoundMainActivity.this, tab, true);
                }
            });

    }

    /**
     * Selected tabs get white text and a background chosen by position: position 0 uses
     * viewpager_tab_1 and any other position uses viewpager_tab_2. Unselected tabs get the
     * unselected colour and no background. A null tab, or one without a custom view, is skipped;
     * the custom layout must contain both tabText and frame. The method is static and takes the
     * activity only to reach its resources.
     */
    public static final void updateTabStyle(SoundMainActivity activity, TabLayout.Tab tab, boolean isSelected) {
        View customView = tab != null ? tab.getCustomView() : null;
        if (customView != null) {
           TextView tabText = (TextView) 
                    customView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.tabText);

          FrameLayout frame = (FrameLayout) 
                    customView.findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.frame);

            Resources res = activity.getResources();
            if (isSelected) {
                tabText.setTextColor(res.getColor(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.white));
                frame.setBackgroundResource(tab.getPosition() == 0 ? com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.viewpager_tab_1 : com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.viewpager_tab_2);
            } else {
                tabText.setTextColor(res.getColor(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.unselected_tab_color));
                frame.setBackground(null);
                }
        }
    }

    /**
     * getCount fixes the pager at two pages, so the default branches in getItem and getPageTitle
     * are not reached by the pager. FragmentPagerAdapter calls getItem only when no fragment
     * exists yet for a position.
     */
    public static final class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() { return 2; }

      
        @Override
        public Fragment getItem(int position) {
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
        public CharSequence getPageTitle(int position) {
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

    /**
     * When both flags are true, this method does not call finish; closing the screen is left to
     * AdManager.showInterstitial.
     */
    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

}
