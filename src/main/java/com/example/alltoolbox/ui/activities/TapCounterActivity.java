/*
 * Shows one tap counter at a time inside a fragment and keeps track of which counter is active.
 * onCreate registers a broadcast receiver for a select-counter action, builds the layout by hand,
 * and loads or hides a banner. onResume applies the stored night mode, picks the active counter
 * from storage and shows it, and onPause saves its name back under "activeKey". showCounter is the
 * one place that swaps the fragment, and both onResume and the receiver call it. Back navigation
 * goes through showAdOrFinish, which shows an interstitial when both ad flags allow it and
 * otherwise finishes.
 */
package com.example.alltoolbox.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.AdSlotViews;
import app.binding.HeaderBinding;
import app.binding.NativeAdSlotBinding;
import app.callbacks2.BannerVisibilityCallback;
import app.ui.listeners2.StartClickListener;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import enums.ThemeModes;
import exceptions.StorageException;
import fragments.TapCounterPageFragment;
import ads.AdBannerBinding;
import app.ui.listeners.ThemeModeHelper;
import model.AppComponent;
import model.CounterRecord;
import receivers.ReceiverRegistrar;
import app.settings.AppExtras;
import settings.SettingsAction;
import storage.Storage;

import com.example.alltoolbox.utils.App;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.List;

public final class TapCounterActivity extends AppCompatActivity {


    /**
     * Holds the views found in onCreate; it is assigned only after every required view has been
     * found, otherwise onCreate throws first.
     */
    public AdSlotViews binding;
    public SharedPreferences sharedPreferences;
    public ActionBar actionBar;
    /**
     * Name of the counter now shown; showCounter writes it and onPause saves it, so it is null
     * until the first showCounter call.
     */
    public String activeCounterName;
    public TapCounterPageFragment counterFragment;
    /**
     * Registered on the application context in onCreate and unregistered from the same context in
     * onDestroy; the two contexts must match for unregisterReceiver to find it.
     */
    private final CounterReceiver counterReceiver = new CounterReceiver();

    /**
     * Both AdsConfig flags must be true for the interstitial; if either is false the activity
     * finishes, and in the interstitial branch this method does not call finish itself.
     */
    public final void showAdOrFinish() {
        if (AdsConfig.interstitialMainControl && AdsConfig.tapCounterInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    /**
     * Each call makes a new fragment and puts the name in its arguments under "COUNTER_NAME",
     * replacing whatever content_frame held.
     */
    public final void showCounter(final String counterName) {
        activeCounterName = counterName;

        final Bundle bundle = new Bundle();
        bundle.putString("COUNTER_NAME", counterName);

        counterFragment = new TapCounterPageFragment();
        counterFragment.setArguments(bundle);
        if (counterFragment != null) {
            // commitAllowingStateLoss lets the swap run after state has been saved, as can happen
            // when the receiver fires while the activity is in the background; a plain commit
            // would throw there.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, counterFragment)
                    .commitAllowingStateLoss();
        }
        // The action bar title follows the shown counter, so a broadcast that switches counters
        // also retitles the screen.
        if (actionBar != null) {
            actionBar.setTitle(counterName);
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so with an empty back stack nothing happens here; the back key
        // itself is also routed through onKeyDown.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            showAdOrFinish();
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        actionBar = getSupportActionBar();
        // Opens the default shared-preferences file by name; it holds the "theme", "activeKey" and
        // "keepScreenOn" keys read later.
        sharedPreferences = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
        // The action is the package name and SettingsAction.SELECT_COUNTER joined by a dot, and
        // the receiver gets only broadcasts with that exact action.
        final IntentFilter intentFilter = new IntentFilter(String.format("%s.%s", App.packageName, SettingsAction.SELECT_COUNTER));
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);

        // From API 33 registration goes through ReceiverRegistrar; older releases use the
        // two-argument registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverRegistrar.register(getApplicationContext(), counterReceiver, intentFilter);
        } else {
            getApplicationContext().registerReceiver(counterReceiver, intentFilter);
        }
        super.onCreate(savedInstanceState);
        AdManager.initialize(this);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Manual view binding: each required child is looked up in turn, and id is set to the view
        // being sought, so a failed lookup leaves id naming that view for the exception at the
        // end.
        View initialLayout = getLayoutInflater().inflate(R.layout.activity_tap_counter, null, false);
        View initialLayout1 = initialLayout;
        int id = R.id.adBanner;
        View viewById = ViewBindings.findChildViewById(initialLayout1, R.id.adBanner);
        if (viewById != null) {
            AdBannerBinding bind = AdBannerBinding.bind(viewById);
            id = R.id.adCoverLayout;
            FrameLayout coverLayout = ViewBindings.findChildViewById(initialLayout1, R.id.adCoverLayout);
            if (coverLayout != null) {
                id = R.id.ads;
                View viewById2 = ViewBindings.findChildViewById(initialLayout1, R.id.ads);
                if (viewById2 != null) {
                    NativeAdSlotBinding.fromView(viewById2);
                    id = R.id.content_frame;
                    FrameLayout fl = ViewBindings.findChildViewById(initialLayout1, R.id.content_frame);
                    if (fl != null) {
                        // The inflated root must be a ConstraintLayout, because it is passed to
                        // AdSlotViews and set as the content view.
                        ConstraintLayout rootLayout = (ConstraintLayout) initialLayout;
                        id = R.id.header;
                        View viewById3 = ViewBindings.findChildViewById(initialLayout1, R.id.header);
                        if (viewById3 != null) {
                            this.binding = new AdSlotViews(rootLayout, bind, coverLayout, fl, HeaderBinding.bind(viewById3));
                            setContentView(rootLayout);
                            AdSlotViews binding2 = this.binding;

                            AdBannerBinding adBanner = binding2.adBanner;
                            // The banner loads only with a network, tapCounterBannerControl on and
                            // a banner id set; with no network or the flag off, the whole ad
                            // layout is hidden.
                            if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.tapCounterBannerControl) {
                                String id2 = AdsConfig.bannerId;
                                if (id2 != null) {
                                    String bannerId = id2;
                                    Context context = this;
                                    FrameLayout adContainer = (FrameLayout) adBanner.adContainer;
                                    BannerVisibilityCallback bannerVisibilityCallback = new BannerVisibilityCallback(binding2);
                                    BannerAdLoader.load(context, bannerId, adContainer, bannerVisibilityCallback);
                                }
                            } else {
                                ConstraintLayout adRoot = (ConstraintLayout) adBanner.adLayout;
                                adRoot.setVisibility(View.GONE);
                            }
                            AdSlotViews binding3 = this.binding;

                            HeaderBinding header = binding3.header;
                            // The shared header gets this screen's title, and its navigation icon
                            // gets a StartClickListener built with this activity.
                            TextView titleText = (TextView) header.titleText;
                            titleText.setText("Tap Counter");
                            View view = header.navigationIcon;
                            ImageView imageView = (ImageView) view;
                            imageView.setOnClickListener(new StartClickListener(5, this));

                            return;
                        }
                        id = R.id.header;
                    }
                }
            }
        }
        // Reached only when a lookup fails; for example, a layout without adCoverLayout throws
        // with that view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(initialLayout1.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("theme", null);
            // The first theme mode is used when no stored value matches
            int themeMode = 1;
            if (string != null) {
                // Compares the stored string with the name of each theme mode, and the first equal
                // name wins.
                for (int candidate : ThemeModes.values(4)) {
                    if (ThemeModeHelper.themeModeName(candidate).equals(string)) {
                        themeMode = candidate;
                        break;
                    }
                }
            }
            // Ordinals 0 to 3 map to night off, night on, battery-saver auto and follow-system;
            // any other ordinal leaves the current night mode unchanged.
            switch (ThemeModes.ordinal(themeMode)) {
                case 0:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case 1:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
                case 2:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                    break;
                case 3:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    break;
            }
        }
        AppComponent component = App.koin;

        // Storage comes from the AppComponent held in App.koin.
        Storage localStorage = ((Storage) component.localStorage.get());
        // Find active counter
        final SharedPreferences sharedPreferences2 = this.sharedPreferences;
        CharSequence savedActiveCounter = (sharedPreferences2 != null) ? sharedPreferences2.getString("activeKey", null) : null;
        CounterRecord activeCounterValue = null;
        CounterRecord tmpCounter;
        // The saved key is tried first; a StorageException while reading it is swallowed and
        // treated as no saved counter.
        if (savedActiveCounter != null) {
            try {
                final CounterRecord tmpActiveCounter = (CounterRecord) localStorage.read((String) savedActiveCounter);
                activeCounterValue = tmpActiveCounter;
            } catch (StorageException ignored) {
            }
        }
        if (activeCounterValue == null) {
            // Falls back to the first record from readAll(true) when there is no saved key, when
            // it failed, or when it read null; storage must hold at least one record, since get(0)
            // on an empty list throws IndexOutOfBoundsException.
            final List counters = localStorage.readAll(true);
            tmpCounter = (CounterRecord) counters.get(0);
            activeCounterValue = tmpCounter;
        }
        final CounterRecord activeCounter = activeCounterValue;

        tmpCounter = activeCounter;
        final String tmpCombinedCounterName = tmpCounter.name;
        showCounter(tmpCombinedCounterName);
        // The flag is cleared as well as set, so turning keepScreenOn off takes effect on the next
        // resume.
        if (sharedPreferences2 != null && sharedPreferences2.getBoolean("keepScreenOn", false)) { getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); } else { getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Guarded because unregisterReceiver throws IllegalArgumentException for a receiver
            // that is not registered; the error is only printed.
            getApplicationContext().unregisterReceiver(counterReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAdOrFinish();
        }
        // Returns false for every key and skips super, so the back key runs showAdOrFinish without
        // being reported as consumed.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences it = sharedPreferences;
        // Saves the shown counter so onResume can reopen it; apply writes in the background, and a
        // null name removes the key, which makes onResume fall back to the first stored record.
        SharedPreferences.Editor edit = it != null ? it.edit() : null;
        if (edit != null) {
            edit.putString("activeKey", activeCounterName);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Inner class so onReceive can call the enclosing activity's showCounter; a broadcast without
     * the counter extra is ignored.
     */
    public final class CounterReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
            final String combinedCounterName = intent.getStringExtra(AppExtras.counterExtraName);
            if (combinedCounterName != null) {
                final String it = combinedCounterName;
                showCounter(it);
            }
        }
    }
}
