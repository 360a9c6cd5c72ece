/*
 * Shows a two-page screen of images and videos, with a banner ad area above it. `onCreate`
 * inflates the binding and decides the banner first. The ad is considered only when both static
 * lists, `ImagesFragment.imageList` and `VideosFragment.videoList`, hold items. If it is not
 * loaded, the ad layout is hidden. `onCreate` then links the `TabLayout` to a `ViewPager` driven
 * by `ImagesVideosPagerAdapter`, and replaces each tab with an inflated custom view. A tab
 * listener calls `updateTabAppearance` to restyle tabs as the selection moves.
 */
package com.example.alltoolbox.dorbeTix.activities;

import kotlin.jvm.internal.Intrinsics;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.MemoryAndBatteryBinding;
import app.ui.listeners2.GalleryOverlayListener;
import app.dialogs.NetworkUtils;
import fragments.ImagesFragment;
import fragments.VideosFragment;
import app.ui.listeners.ClickDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;

public final class ShowAllImagesVideosActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public MemoryAndBatteryBinding binding;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Read by tab index when custom tab views are filled in, so its order must match the adapter
     * positions (0 Images, 1 Videos) and its size must cover every tab.
     */
    public final ArrayList<String> tabTitles = CollectionsKt.arrayListOf(new String[]{"Images", "Videos"});

    /**
     * Fixed two-page adapter; positions outside 0..1 fall back to the images page rather than
     * failing.
     */
    public static final class ImagesVideosPagerAdapter extends FragmentPagerAdapter {
        public ImagesVideosPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int getCount() {
            return 2;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Traced: position 0 gives "Images", 1 gives "Videos", and any other value gives
            // "Images".
            return position != 0 ? position != 1 ? "Images" : "Videos" : "Images";
        }

        @Override
        public final Fragment getItem(int position) {
            return position != 0 ? position != 1 ? new ImagesFragment() : new VideosFragment() : new ImagesFragment();
        }
    }

    /**
     * Restyles one tab's custom view and does nothing when the tab or its custom view is null. It
     * relies on the view inflated from `text_tab_layout` in `onCreate`, which has `tabText` and
     * `tabLinearLayout`.
     */
    public static final void updateTabAppearance(ShowAllImagesVideosActivity showAllImagesVideosActivity, TabLayout.Tab tab, boolean selected) {
        showAllImagesVideosActivity.getClass();
        View view = null;
        View customView = tab != null ? tab.getCustomView() : null;
        if (customView != null) {
            View tabTextView = customView.findViewById(R.id.tabText);
            Intrinsics.checkNotNullExpressionValue(tabTextView, "customView.findViewById(R.id.tabText)");
            TextView textView = (TextView) tabTextView;
            View tabBackgroundView = customView.findViewById(R.id.tabLinearLayout);
            Intrinsics.checkNotNullExpressionValue(tabBackgroundView, "customView.findViewById(R.id.tabLinearLayout)");
            view = (ConstraintLayout) tabBackgroundView;
            if (selected) {
                textView.setTextColor(showAllImagesVideosActivity.getResources().getColor(R.color.white));
                // The selected background depends on position: tab 0 gets `viewpager_tab_1` and
                // every other tab gets `viewpager_tab_2`.
                view.setBackground(showAllImagesVideosActivity.getResources().getDrawable(tab.getPosition() == 0 ? R.drawable.viewpager_tab_1 : R.drawable.viewpager_tab_2));
                return;
            } else {
                textView.setTextColor(showAllImagesVideosActivity.getResources().getColor(R.color.unselected_tab_color));
                // Unselected tabs lose their background entirely, so only the selected tab shows a
                // highlight.
                view.setBackground(null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // `binding` must be assigned before any later access; each later read throws an
        // uninitialized-property exception if it is still null.
        MemoryAndBatteryBinding inflate = MemoryAndBatteryBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootLayout);
        ImagesFragment.Companion.getClass();
        // These static lists are read once here, so their contents when the activity is created
        // decide the banner; later changes have no effect.
        boolean hasImages = !ImagesFragment.imageList.isEmpty();
        // Set once the banner area has been handled by the ad branch below
        boolean bannerHandled = false;
        // If either list is empty, `bannerHandled` stays false and the block below hides the ad
        // layout.
        if (hasImages) {
            VideosFragment.Companion.getClass();
            if (!VideosFragment.videoList.isEmpty()) {
                bannerHandled = true;
                if (NetworkUtils.isNetworkAvailable(this)) {
                    if (AdsConfig.newToolsBannerControl) {
                        String str = AdsConfig.bannerId;
                        // With a null banner id, nothing is loaded and the ad layout keeps its
                        // current visibility.
                        if (str != null) {
                            MemoryAndBatteryBinding currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Loads the banner into the ad container, with a
                            // `GalleryOverlayListener` built on this activity.
                            BannerAdLoader.load(this, str, (FrameLayout) currentBinding.adBanner.adContainer, new GalleryOverlayListener(this));
                        }
                    } else {
                        MemoryAndBatteryBinding currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) currentBinding.adBanner.adLayout).setVisibility(View.GONE);
                    }
                } else {
                    MemoryAndBatteryBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) currentBinding.adBanner.adLayout).setVisibility(View.GONE);
                }
            }
        }
        // Reached when images or videos are missing, so the banner area is collapsed with `GONE`
        // instead of leaving empty space.
        if (!bannerHandled) {
            MemoryAndBatteryBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) currentBinding.adBanner.adLayout).setVisibility(View.GONE);
        }
        MemoryAndBatteryBinding tabsBinding = this.binding;
        if (tabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cached in fields because the tab-building code below reads them repeatedly.
        this.tabLayout = tabsBinding.tabLayout;
        this.viewPager = tabsBinding.viewPager;
        ((TextView) tabsBinding.header.titleText).setText("GPS Images & Videos");
        MemoryAndBatteryBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) headerBinding.header.navigationIcon).setOnClickListener(new ClickDispatcher(this, 2));
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            TabLayout.Tab imagesTab = tabLayout.newTab();
            imagesTab.setText("Images");
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2 != null) {
                // The second argument selects the tab, so only the first tab added (count still 0)
                // starts selected.
                tabLayout2.addTab(imagesTab, tabLayout2.getTabCount() == 0);
            }
        }
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 != null) {
            TabLayout.Tab videosTab = tabLayout3.newTab();
            videosTab.setText("Videos");
            TabLayout tabLayout4 = this.tabLayout;
            if (tabLayout4 != null) {
                tabLayout4.addTab(videosTab, tabLayout4.getTabCount() == 0);
            }
        }
        TabLayout tabLayout5 = this.tabLayout;
        if (tabLayout5 != null) {
            // 0 is `TabLayout.GRAVITY_FILL`, which spreads the tabs across the full width.
            tabLayout5.setTabGravity(0);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        ImagesVideosPagerAdapter imagesVideosPagerAdapter = new ImagesVideosPagerAdapter(fragmentManager);
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setAdapter(imagesVideosPagerAdapter);
        }
        TabLayout tabLayout6 = this.tabLayout;
        if (tabLayout6 != null) {
            // `setupWithViewPager` repopulates the tabs from the adapter's page titles. This is
            // why the custom views are applied afterwards, in the loop below, rather than to the
            // tabs created above.
            tabLayout6.setupWithViewPager(this.viewPager);
        }
        TabLayout tabLayout7 = this.tabLayout;
        // Unlike the guarded calls above, this throws if `tabLayout` is null.
        Intrinsics.checkNotNull(tabLayout7);
        int tabCount = tabLayout7.getTabCount();
        // For each tab, inflate a custom view and set its title from `tabTitles` by index; with 2
        // tabs, indices 0 and 1 read "Images" and "Videos".
        for (int index = 0; index < tabCount; index++) {
            TabLayout tabLayout8 = this.tabLayout;
            Intrinsics.checkNotNull(tabLayout8);
            TabLayout.Tab tab = tabLayout8.getTabAt(index);
            if (tab != null) {
                View customTabView = LayoutInflater.from(this).inflate(R.layout.text_tab_layout, null);
                View tabTextView = customTabView.findViewById(R.id.tabText);
                Intrinsics.checkNotNullExpressionValue(tabTextView, "view.findViewById(R.id.tabText)");
                ((TextView) tabTextView).setText(this.tabTitles.get(index));
                tab.setCustomView(customTabView);
                TabLayout.TabView tabItemView = tab.view;
                if (tabItemView != null) {
                    // Asks the tab to lay itself out again so the new custom view is measured and
                    // drawn.
                    tabItemView.requestLayout();
                }
            }
        }
        TabLayout tabLayout9 = this.tabLayout;
        View view = null;
        if (tabLayout9 != null) {
            // The selection listener is registered only further down, so the first tab's
            // highlighted background is set here by hand for the initial state.
            TabLayout.Tab firstTab = tabLayout9.getTabAt(0);
            if (firstTab != null) {
                View firstTabView = firstTab.getCustomView();
                if (firstTabView != null) {
                    view = (ConstraintLayout) firstTabView.findViewById(R.id.tabLinearLayout);
                }
            }
        }
        if (view != null) {
            view.setBackground(getResources().getDrawable(R.drawable.viewpager_tab_1));
        }
        TabLayout tabLayout10 = this.tabLayout;
        if (tabLayout10 != null) {
            tabLayout10.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public final void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public final void onTabUnselected(TabLayout.Tab tab) {
                    // Clears the highlight on the tab being left before `onTabSelected` styles the
                    // new one.
                    ShowAllImagesVideosActivity.updateTabAppearance(ShowAllImagesVideosActivity.this, tab, false);
                }

                @Override
                public final void onTabSelected(TabLayout.Tab tab) {
                    ShowAllImagesVideosActivity.updateTabAppearance(ShowAllImagesVideosActivity.this, tab, true);
                }
            });
        }
    }
}
