/*
 * Runs a stopwatch screen. onCreate builds the binding, restores saved laps from JSON in shared
 * preferences, wires the click listeners and decides whether to load or hide a banner ad. onStart
 * attaches the shared StopWatchManager state and applies any start request from the launching
 * intent. While the activity is started and a state is attached, ActivityTickHandler calls
 * updateDisplay every 100 ms on the main thread. onStop cancels those ticks, and the skin chosen
 * through saveSkin is shown again in onResume.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import actions.ActionClickListener;
import actions.IconClickListener;
import app.ads.BannerAdLoader;
import app.notes.ui.LapAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.HeaderBinding;
import app.binding.RecyclerScreenBinding;
import app.callbacks2.StopWatchAdVisibilityCallback;
import app.ui.listeners3.ClickDispatcher;
import androidx.core.content.ContextCompat;
import app.ads2.AdsConfig;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import com.google.gson.Gson;
import ads.AdBannerBinding;
import com.bumptech.glide.Glide;
import stopwatch.StopWatchManager;
import stopwatch.StopWatchState;
import app.bmi.ToolActionClickListener;
import app.bmi.ToolDialogClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import android.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.models.LapModel;


import java.util.Collections;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StopWatchActivity extends AppCompatActivity {

    public int count;
    /**
     * Private preferences file "SharedPrefManagerLapKey". It holds the lap list as one JSON
     * string, which loadLaps reads.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Gson gson;
    /**
     * Starts empty and is replaced as a whole by loadLaps only when stored JSON parses
     * successfully.
     */
    public List<LapModel> laps = new ArrayList<>();
    public LapAdapter adapter;

    public AppCompatButton secondaryButton;
    public ImageView firstIcon;
    public AppCompatButton primaryButton;
    public TextView timeText;

    @SuppressLint("LogNotTimber")
    public static void logConfiguration(Configuration configuration) {
        // Writes density, screen size in dp and orientation to the info log under the tag
        // "ContentValues". Called once from onCreate and again on each configuration change.
        int i = configuration.densityDpi, width = configuration.screenWidthDp, height = configuration.screenHeightDp, orientation = configuration.orientation;
        String s = String.format("Config densityDpi: %d, size DPI: %dx%d, orientation: %d", Arrays.copyOf(new Object[]{Integer.valueOf(i), width, height, orientation}, 4));
        Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
        Log.i("ContentValues", s);
    }

    /**
     * Must run after preferences, gson and adapter are set, as onCreate does. If there is no
     * preferences file, or the stored string is missing or empty, the method returns and both laps
     * and the adapter stay unchanged.
     */
    public final void loadLaps() {
        try {
            SharedPreferences prefs = preferences;
            String s = prefs != null ? prefs.getString("SharedPrefManagerLapKeyValue", null) : null;
            Type t = new LapListTypeToken().getType();

            if (s == null || s.length() == 0) {
                return;
            }
            if (t == null) {
                LapAdapter a = adapter;
                if (a != null) a.setLaps(Collections.emptyList());
                return;
            }
            Gson g = gson;
            // If gson is null, list is null and the next check throws. Like a JSON parse failure,
            // that exception is caught below, so laps keeps its previous value.
            List<LapModel> list = g != null ? (List<LapModel>) g.fromJson(s, t) : null;
            Intrinsics.checkNotNull(list);
            laps = list;
            LapAdapter a2 = adapter;
            if (a2 != null) a2.setLaps(laps);
        } catch (Exception e) {
            Log.d("stopwatchData", "loadData: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public RecyclerScreenBinding binding;
    public int launchAction;

    /**
     * Stores the skin id in the app's default preferences under "stopWatchSkin". onResume reads it
     * back and shows an image only for the values 1 to 4.
     */
    public final void saveSkin(int id) {
        getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0)
                .edit()
                .putInt("stopWatchSkin", id)
                .apply();
    }

    public StopWatchManager stopWatchManager;
    public StopWatchState stopWatchState;
    /**
     * Last value of the three-bit state flag from updateDisplay. -1 matches no real flag, so the
     * next tick always refreshes the controls. onStart resets it to -1 for that reason.
     */
    public int lastStateFlags = -1;

    /**
     * Called on every tick. The time text and its colour are rebuilt each time, but the icon,
     * button label and first-icon visibility change only when the state flag differs from
     * lastStateFlags.
     */
    public final void updateDisplay() {
        StopWatchState s = stopWatchState;
        if (s != null) {
            // Bit 0: running, bit 1: active, bit 2: reset and still at zero.
            int opflag = s.running ? 1 : 0;
            Intrinsics.checkNotNull(s);
            boolean active = s.isActive();

            StopWatchState s2 = stopWatchState;
            Intrinsics.checkNotNull(s2);
            int i1 = 0;

            // Bit 2 is set only for a stopwatch that is stopped, ready and at 0 elapsed. For
            // example, a fresh reset while not active gives 4|0|0 = 4, and a running, active
            // stopwatch gives 0|2|1 = 3.
            if (!s2.running && s2.ready && s2.elapsedTime() == 0L) {
                i1 = 1;
            }
            int flag = (i1 != 0 ? 4 : 0) | ((active ? 2 : 0) | opflag);

            StopWatchState s4 = stopWatchState;
            if (s4 != null) {
                long elapsedTime = s4.elapsedTime();
                String formattedTime = StopWatchState.formatTime(elapsedTime);
                double value = elapsedTime / 1000.0;
                StringBuilder builder = StopWatchState.builder;
                // Rebuild the tenths formatter whenever the locale changes.
                synchronized (builder) {
                    Locale locale = Locale.getDefault();
                    if (!locale.equals(StopWatchState.locale)) {
                        StopWatchState.locale = locale;
                        StopWatchState.numberFormat = NumberFormat.getNumberInstance();
                        // Zero integer digits, exactly one fraction digit and rounding down keep
                        // only the tenths. For example, 1234 ms gives 1.234 s, which is written as
                        // ".2" in a locale that uses a dot as its decimal separator. The whole
                        // seconds come from formatTime instead.
                        StopWatchState.numberFormat.setMinimumIntegerDigits(0);
                        StopWatchState.numberFormat.setMaximumIntegerDigits(0);
                        StopWatchState.numberFormat.setMinimumFractionDigits(1);
                        StopWatchState.numberFormat.setMaximumFractionDigits(1);
                        StopWatchState.numberFormat.setRoundingMode(RoundingMode.DOWN);
                    }
                }
                String html;
                synchronized (builder) {
                    Object[] args = new Object[2];
                    args[0] = formattedTime;
                    StringBuffer buffer = StopWatchState.buffer;
                    // Cleared first because the shared buffer would otherwise still hold the
                    // previous tick's digits.
                    buffer.setLength(0);
                    args[1] = StopWatchState.numberFormat.format(value, buffer, StopWatchState.fieldPosition).toString();
                    builder.setLength(0);
                    // Places the tenths inside a small tag after the main time, so the fraction
                    // appears in a smaller size once parsed by Html.fromHtml.
                    html = StopWatchState.formatter.format("%1$s<small>%2$s</small>", args).toString();
                }
                Spanned timetext = Html.fromHtml(html, 63);

                StopWatchState s5 = stopWatchState;
                Intrinsics.checkNotNull(s5);
                int colorRes;
                if (s5.running) {
                    colorRes = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.running_timer_colors;
                } else {
                    StopWatchState s6 = stopWatchState;
                    Intrinsics.checkNotNull(s6);
                    if (!s6.running && s6.ready) {
                        // Paused display alternates its colour every second.
                        StopWatchManager m = stopWatchManager;
                        StopWatchState state = m != null ? m.state : null;
                        // Time since the manager state's startTime, in whole seconds. For example,
                        // 3500 ms gives 3, which is odd and selects paused_timer_colors. 4000 ms
                        // gives 4, which is even and selects paused_alternate_timer_colors.
                        Long blinkSeconds = state != null ? SystemClock.elapsedRealtime() - state.startTime : null;
                        Long seconds = blinkSeconds != null ? blinkSeconds / 1000L : null;

                        colorRes = seconds != null
                                ? ((seconds & 1L) == 0L ? com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.paused_alternate_timer_colors : com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.paused_timer_colors)
                                : 0;
                    } else {
                        colorRes = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.color.reset_timer_colors;
                    }
                }

                int timerColor = ContextCompat.getColor(this, colorRes);

                TextView t = timeText;
                if (t != null) t.setText(timetext);
                if (t != null) t.setTextColor(timerColor);
            }

            if (lastStateFlags != flag) {
                lastStateFlags = flag;

                RecyclerScreenBinding b = binding;
                Intrinsics.checkNotNull(b);
                // The third icon shows the stop image while running and the start image otherwise.
                b.thirdIcon.setImageResource(opflag != 0 ? com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.stop_stopwatch : com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.start_stopwatch);

                TextView tv = secondaryButton;
                if (tv != null) tv.setText(opflag != 0 ? "Pause" : "Start");

                ImageView iv = firstIcon;
                // View constants are used here: 4 is INVISIBLE and 0 is VISIBLE. The first icon is
                // hidden while the stopwatch is active and shown when it is not.
                if (iv != null) iv.setVisibility(active ? 4 : 0);
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // The interstitial is shown only when both ad flags are on. In that case this method does
        // not call finish.
        if (AdsConfig.interstitialMainControl && AdsConfig.stopWatchInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Object loadUseCase = DataBindingUtil.setContentView(this, com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.layout.activity_stop_watch);
        // The binding is kept for the whole activity lifetime. Later non-null checks on binding
        // throw if the layout did not inflate into it.
        binding = (RecyclerScreenBinding) loadUseCase;
        AdManager.initialize(this);
        preferences = getSharedPreferences("SharedPrefManagerLapKey", 0);
        editor = preferences != null ? preferences.edit() : null;

        gson = new Gson();
        adapter = new LapAdapter();

        RecyclerScreenBinding b = binding;
        RecyclerView recyclerView = b != null ? b.recyclerView : null;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        if (recyclerView != null) recyclerView.setHasFixedSize(true);
        if (recyclerView != null) recyclerView.setLayoutManager(linearLayoutManager);
        if (recyclerView != null) recyclerView.setAdapter(adapter);
        // Runs only after gson and adapter are created and the adapter is attached, so restored
        // laps reach the list.
        loadLaps();

        RecyclerScreenBinding b2 = binding;
        this.secondaryButton = b2 != null ? b2.secondaryButton : null;
        RecyclerScreenBinding b3 = binding;
        this.firstIcon = b3 != null ? b3.firstIcon : null;
        RecyclerScreenBinding b4 = binding;
        this.primaryButton = b4 != null ? b4.primaryButton : null;
        RecyclerScreenBinding b5 = binding;
        // The displayed time is written into the binding's titleText view, not the header's title.
        this.timeText = b5 != null ? b5.titleText : null;

        RecyclerScreenBinding b6 = binding;
        Intrinsics.checkNotNull(b6);
        ToolActionClickListener toolActionClickListener = new ToolActionClickListener(9, this);
        b6.thirdIcon.setOnClickListener(toolActionClickListener);

        AppCompatButton a = secondaryButton;
        if (a != null) a.setOnClickListener(new ActionClickListener(9, this));

        ImageView f = firstIcon;
        if (f != null) f.setOnClickListener(new IconClickListener(10, this));

        AppCompatButton primary = primaryButton;
        if (primary != null) primary.setOnClickListener(new ClickDispatcher(9, this));

        RecyclerScreenBinding b8 = binding;
        HeaderBinding h = b8 != null ? b8.header : null;
        TextView header = h != null ? (TextView) h.titleText : null;
        if (header != null) {
            header.setText("Stopwatch");
        }
        RecyclerScreenBinding b9 = binding;
        Intrinsics.checkNotNull(b9);
        b9.secondIcon.setOnClickListener(new ToolDialogClickListener(this, 8));

        launchAction = 0;
        // QUICK_CLOCK becomes launchAction 1, and RUN becomes 2. onStart consumes the value. The
        // action is then rewritten to MAIN, so a later read of this same Intent object does not
        // repeat the request.
        Intent actionIntent = getIntent();
        if (actionIntent != null) {
            String action = actionIntent.getAction();
            if (Intrinsics.areEqual("android.intent.action.QUICK_CLOCK", action)) {
                launchAction = 1;
                actionIntent.setAction("android.intent.action.MAIN");
            } else if (Intrinsics.areEqual("android.intent.action.RUN", action)) {
                launchAction = 2;
                actionIntent.setAction("android.intent.action.MAIN");
            }
        }

        Configuration config = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "resources.configuration");
        logConfiguration(config);

        RecyclerScreenBinding b10 = binding;
        HeaderBinding h2 = b10 != null ? b10.header : null;
        ImageView nav = h2 != null ? (ImageView) h2.navigationIcon : null;
        if (nav != null) nav.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 8));
        // With a network and the banner control on, the banner is loaded into its container when
        // an id exists. Otherwise the whole ad layout is hidden. The early return skips the hiding
        // step.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.stopWatchBannerControl) {
                String bannerId = AdsConfig.bannerId;
                if (bannerId != null) {
                    RecyclerScreenBinding binding222 = binding;
                    AdBannerBinding adBinding = (AdBannerBinding) (binding222 != null ? binding222.adBanner : null);
                    FrameLayout bannerFrame = (FrameLayout) (adBinding != null ? adBinding.adContainer : null);

                    StopWatchAdVisibilityCallback callback = new StopWatchAdVisibilityCallback(this);

                    BannerAdLoader.load(this, bannerId, bannerFrame, callback);
                }
                return;
            }

            RecyclerScreenBinding binding3 = binding;
            AdBannerBinding adBinding = (AdBannerBinding) (binding3 != null ? binding3.adBanner : null);
            ConstraintLayout adBannerLayout = (ConstraintLayout) (adBinding != null ? adBinding.adLayout : null);
            if (adBannerLayout == null) return;
            adBannerLayout.setVisibility(View.GONE);

        } else {
            RecyclerScreenBinding binding3 = binding;
            AdBannerBinding adBinding = (AdBannerBinding) (binding3 != null ? binding3.adBanner : null);
            ConstraintLayout adBannerLayout = (ConstraintLayout) (adBinding != null ? adBinding.adLayout : null);
            if (adBannerLayout == null) return;
            adBannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The default is 1, so the first skin appears when nothing has been saved. Any value
        // outside 1 to 4 returns before loading an image.
        int savedSkin = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0).getInt("stopWatchSkin", 1);

        com.bumptech.glide.RequestBuilder<Drawable> req = null;

        switch (savedSkin) {
            case 1:
                req = Glide.with(this).load(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.stopwatch1);
                break;
            case 2:
                req = Glide.with(this).load(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.stopwatch2);
                break;
            case 3:
                req = Glide.with(this).load(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.stopwatch3);
                break;
            case 4:
                req = Glide.with(this).load(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.stopwatch4);
                break;

            default:
                return;
        }

        RecyclerScreenBinding binding_final = binding;
        Intrinsics.checkNotNull(binding_final);

        // Glide loads the chosen drawable into the fourth icon.
        req.into(binding_final.fourthIcon);
    }

    // Helper tick runner (weak ref + handler) to avoid leaking activity.
    public static final class ActivityTickHandler extends Handler {
        public final WeakReference<StopWatchActivity> activityRef;

        public ActivityTickHandler(StopWatchActivity a) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(a);
        }

        @Override
        public final void handleMessage(Message msg) {
            StopWatchActivity a = activityRef.get();
            super.handleMessage(msg);
            // Only message code 1 is treated as a tick. After updating the display, the handler
            // queues the next tick, so one message keeps the chain going.
            if (msg.what != 1) return;

            if (a != null) {
                a.updateDisplay();
            }
            scheduleTick();
        }

        /**
         * Posts the next tick in 100 ms while the activity is still reachable and has a state
         * attached. The check is that isActive returned a value, not what that value is, so
         * ticking continues until onStop removes the messages.
         */
        public final void scheduleTick() {
            StopWatchActivity a = activityRef.get();
            if (a == null) return;
            StopWatchState s = a.stopWatchState;
            Boolean active = s != null ? Boolean.valueOf(s.isActive()) : null;
            if (active != null) {
                sendEmptyMessageDelayed(1, 100L);
            }
        }
    }

    /**
     * Created along with the activity, so it exists before onStart first schedules ticks.
     */
    public final ActivityTickHandler tickHandler = new ActivityTickHandler(this);

    @Override
    public final void onStart() {
        super.onStart();
        // Forces the first tick after a restart to refresh the icon, button label and first-icon
        // visibility.
        lastStateFlags = -1;

        StopWatchManager mgr = StopWatchManager.getInstance(this);
        stopWatchManager = mgr;

        stopWatchState = mgr != null ? mgr.state : null;

        // Marks the stopwatch as shown in the foreground. onStop clears it, and each change is
        // followed by refresh.
        if (mgr != null) mgr.foreground = true;

        switch (launchAction) {
            // Action 1 resets the state to zero and leaves it stopped and ready. Action 2 does the
            // same reset and then starts it.
            case 1: {
                StopWatchState s = stopWatchState;
                if (s != null) {
                    s.startTime = 0L;
                    s.accumulatedTime = 0L;
                    s.running = false;
                    s.ready = true;
                }
                break;
            }
            case 2: {
                StopWatchState s = stopWatchState;
                if (s != null) {
                    s.startTime = 0L;
                    s.accumulatedTime = 0L;
                    s.running = false;
                    s.ready = true;
                }
                StopWatchState s2 = stopWatchState;
                if (s2 != null) s2.start();
                break;
            }
            default:
                break;
        }

        // Cleared so a later onStart, for example after returning from another app, does not reset
        // the stopwatch again.
        launchAction = 0;

        StopWatchManager refresh = stopWatchManager;
        if (refresh != null) refresh.refresh(this);

        // Removing pending ticks before scheduling keeps at most one tick chain running, even when
        // onStart runs several times.
        tickHandler.removeMessages(1);
        tickHandler.scheduleTick();
    }

    @Override
    public final void onStop() {
        // Stops the update loop before the manager is told the screen has left the foreground.
        tickHandler.removeMessages(1);
        StopWatchManager manager123 = stopWatchManager;
        if (manager123 != null) manager123.foreground = false;

        StopWatchManager manager123e = stopWatchManager;
        if (manager123e != null) manager123e.refresh(this);

        super.onStop();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Logs the new configuration each time one is delivered to this activity.
        logConfiguration(configuration);
    }
}
