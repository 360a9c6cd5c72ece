package com.example.alltoolbox.ui.activities;

import app.dialogs.NetworkUtils;

import adsclient.AdsInitTaskBg;
import adsclient.AdsInitTaskCaller;
import adsclient.AdsConfigHolder;
import adsclient.AdsSettingsCallback;
import adsclient.MobileAdsSettingManager;

import adcallbacks.FullScreenContentCallback;
import aderrors.AdError;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import consentflow.ConsentCallback;

import app.areaconverter.RemoteConfigCallback;
import app.areaconverter.SplashViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.zk_2;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import consent.ConsentInformation;
import consent.ConsentRequestTask;
import consent.ConsentForm;
import consent.ConsentManager;

import consentrequest.AdRequestConfig;

import firebase.FirebaseRemoteSetup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listeners2.StartClickListener;

import remoteconfig.ConfigSettingsTask;
import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigModule;
import remoteconfig.RemoteConfigSettings;

import tasks.TaskRunner;

import util.ViewFinder;

import adbinding.AdBannerBinding;

import app.binding.ProgressPanelHolder;
import app.binding.PermissionRequest;

import ads.AdManager;

import app.callbacks2.SplashConsentCallback;
import app.callbacks2.SplashAdLoadCallback;

import app.ui.callbacks.ConsentCallbackWrapper;

import app.ads2.AdsConfig;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends AppCompatActivity {
    public ProgressPanelHolder binding;

    public final String adTag = "ManageInterstitialAd";
    public final String consentTag = "Consent";

    public String hashedDeviceId = "";
    public ConsentInformation consentInfo;

    public final void openNextScreen() {
        SharedPreferences sharedPrefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        boolean isFirstTime = sharedPrefs.getBoolean("isFirstTime", true);
        if (isFirstTime) {
            startActivity(new Intent(this, PermissionScreen.class));
            finish();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }

    }



    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            digest.update(bytes);
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b2 : messageDigest) {
                StringBuilder h = new StringBuilder(Integer.toHexString(b2 & 0xFF));
                while (h.length() < 2) {
                    h.insert(0, "0");
                }
                hexString.append(h);
            }
            String n = hexString.toString();
            return n;
        } catch (NoSuchAlgorithmException e) {
            String m = e.getMessage();
            Log.e("TAG", m);
            return "";
        }
    }

    public final void initializeAds() {
        SplashConsentCallback initListener = new SplashConsentCallback();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // Only the first caller starts the SDK; later callers wait for or receive the status
        initialization: {
            synchronized (manager.lock) {
                if (manager.isInitializing) {
                    manager.listeners.add(initListener);
                    break initialization;
                }
                if (manager.isInitialized) {
                    initListener.onInitializationComplete(manager.getInitializationStatus());
                    break initialization;
                }
                manager.isInitializing = true;
                manager.listeners.add(initListener);
            }
            synchronized (manager.initLock) {
                try {
                    manager.ensureManager(this);
                    manager.settingManager.setInitListener(new AdsSettingsCallback(manager));
                    manager.settingManager.setAdapterCreator(new nu());
                } catch (RemoteException e) {
                    u30.h("MobileAdsSettingManager initialization failed", e);
                }
                zk_2.a(this);
                if ((Boolean) jm.a.d() && (Boolean) AdsConfigHolder.INSTANCE.flags.a(zk_2.w9)) {
                    u30.b("Initializing on bg thread");
                    n30.a.execute(new AdsInitTaskBg(manager, this));
                } else if ((Boolean) jm.b.d() && (Boolean) AdsConfigHolder.INSTANCE.flags.a(zk_2.w9)) {
                    n30.b.execute(new AdsInitTaskCaller(manager, this));
                } else {
                    u30.b("Initializing on calling thread");
                    manager.initializeOnCallingThread(this);
                }
            }
        }

        Log.e(adTag, " in initializeImaSdk");
        AdsConfig config = new AdsConfig(this.getApplicationContext());
        Log.e("testingFirebaseAdsConfig", "AD-IDS ARE REQUESTED FROM CONFIG");
        config.fetchRemoteConfig(new SplashAdLoadCallback(this));
    }

    public final void showInterstitial() {
        if (AdManager.interstitialAd != null) {
            AdManager.interstitialAd.setCallback(new FullScreenContentCallback() {
                @Override
                public void onAdImpression() {
                    Log.e(adTag, "showInterstitial - onAdImpression from Splash");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openNextScreen();
                    Log.e(adTag, "showInterstitial - onAdDismissed from Splash");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError e) {
                    openNextScreen();
                    Log.e(adTag, "showInterstitial - onAdFailedToShowFullScreenContent from Splash");
                }

                @Override
                public void onAdClicked() {
                    AdManager.interstitialAd = null;
                }
            });

            AdManager.interstitialAd.show(this);
            binding.adLayout.fragment.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            Log.e(adTag, "showInterstitial - null ad from Splash");
            openNextScreen();
        }
    }


    public final void showProgressPanel() {
        binding.progressPanel.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.animationView.setVisibility(View.GONE);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        // Every required view must be present; the first missing one is reported by name
        int missingId;
        findViews: {
            missingId = R.id.adBanner;
            View adBannerView = ViewFinder.findChildViewById(rootView, R.id.adBanner);
            if (adBannerView == null) {
                break findViews;
            }
            AdBannerBinding adBanner = AdBannerBinding.bind(adBannerView);
            missingId = R.id.ads;
            View adsView = ViewFinder.findChildViewById(rootView, R.id.ads);
            if (adsView == null) {
                break findViews;
            }
            PermissionRequest ads = PermissionRequest.bind(adsView);
            missingId = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView,
                    R.id.animationView);
            if (animationView == null) {
                break findViews;
            }
            missingId = R.id.blank_screen;
            FrameLayout blankScreen = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.blank_screen);
            if (blankScreen == null) {
                break findViews;
            }
            missingId = R.id.letsStart;
            LinearLayout letsStart = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.letsStart);
            if (letsStart == null) {
                break findViews;
            }
            missingId = R.id.logo;
            ImageView logo = (ImageView) ViewFinder.findChildViewById(rootView, R.id.logo);
            if (logo == null) {
                break findViews;
            }
            missingId = R.id.pb;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.pb);
            if (progressBar == null) {
                break findViews;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = R.id.tv_action_msg;
            if (ViewFinder.findChildViewById(rootView, R.id.tv_action_msg) == null) {
                break findViews;
            }
            binding = new ProgressPanelHolder(adBanner, ads, animationView, blankScreen, letsStart, logo,
                    progressBar, rootLayout);
            setContentView(rootLayout);
        }
        if (binding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        hashedDeviceId = md5(androidId).toUpperCase(Locale.ROOT);

        if (NetworkUtils.isEeaUser(this)) {

            Log.e(consentTag, "addTestDeviceHashedId " + md5(hashedDeviceId));
            AdRequestConfig.Builder debugBuilder = new AdRequestConfig.Builder();
            debugBuilder.testMode = false;
            AdRequestConfig debugSettings = new AdRequestConfig(debugBuilder);

            consentInfo = ConsentManager.getInstance(this).getConsentInformation();
            if (consentInfo != null) {
                ConsentCallback consentCallback = new ConsentCallback(this);
                ConsentCallbackWrapper callbackWrapper = new ConsentCallbackWrapper(5, this);
                synchronized (consentInfo.lock) {
                    consentInfo.updateRequested = true;
                }
                ConsentForm consentForm = consentInfo.form;
                ConsentRequestTask requestTask = new ConsentRequestTask(consentForm, this, debugSettings,
                        consentCallback, callbackWrapper);
                consentForm.executor.execute(requestTask);
            }

        } else {
            ViewFinder.postDelayed(3000, new InitAction());
        }
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAppRated", false)) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isItRated", false).apply();
        }

        Glide.b(this).e(this).n(R.drawable.splash_logo).E(this.binding.iconView);

        binding.animationView.setVisibility(View.VISIBLE);


        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        FirebaseRemoteSetup.init(this);
        ArrayList remoteConfigListeners;
        synchronized (FirebaseRemoteSetup.LOCK) {
            remoteConfigListeners = new ArrayList<>(FirebaseRemoteSetup.INSTANCES.values());
        }
        if (remoteConfigListeners.isEmpty()) {
            viewModel.liveEvent.postValue("onFailedConfig");
        }


        FirebaseRemoteSetup firebaseSetup = FirebaseRemoteSetup.getInstance();
        firebaseSetup.checkNotDeleted();
        FirebaseRemoteConfig firebaseInstance = ((RemoteConfigModule) firebaseSetup.components
                .get(RemoteConfigModule.class)).provideConfig();

        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        settingsBuilder.setTimeout(1000L);
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings(settingsBuilder);
        TaskRunner.call(new ConfigSettingsTask(firebaseInstance, remoteConfigSettings), firebaseInstance.executor);


        firebaseInstance.getLiveData()
                .observe(this,
                        new RemoteConfigCallback(
                                firebaseInstance,
                                viewModel
                        )
                );

        viewModel.liveEvent.observe(this, new FunctionObserver());


        binding.progressPanel.setOnClickListener(new StartClickListener(4, this));
    }

    private final class InitAction extends Lambda implements Function0 {
        InitAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            SplashScreen.this.initializeAds();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }
}
