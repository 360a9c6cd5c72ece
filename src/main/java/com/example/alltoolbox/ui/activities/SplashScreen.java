/*
 * Splash activity that builds its view binding, starts consent or ad setup, and then sends the
 * user to the permission or home screen. onCreate checks every required view and hashes the
 * Android ID. For EEA users it requests a UMP consent update; other users get initializeAds three
 * seconds later. initializeAds starts the Mobile Ads SDK and fetches ad IDs through AdsConfig,
 * passing this activity to its callback. proceedToHome loads the splash interstitial or reveals
 * the start panel, and showInterstitial shows a loaded ad and moves on once it closes or fails. In
 * parallel, Firebase Remote Config is fetched, and each value posted to
 * SplashViewModel.configStatus is logged by FunctionObserver.
 */
package com.example.alltoolbox.ui.activities;

import app.dialogs.NetworkUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listeners2.StartClickListener;

import androidx.viewbinding.ViewBindings;

import app.utils.MainThreadDelay;

import ads.AdBannerBinding;

import app.binding.ProgressPanelHolder;
import app.binding.NativeAdSlotBinding;

import app.ads.InterstitialAdManager;

import app.callbacks2.MobileAdsInitCallback;
import app.callbacks2.SplashAdLoadCallback;
import app.callbacks2.SplashInterstitialCallback;

import app.ui.callbacks.ConsentCallbackWrapper;

import app.ads2.AdsConfig;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends AppCompatActivity {
    /**
     * Assigned only in onCreate once every required view is found; the methods below dereference
     * it and rely on onCreate having run first.
     */
    public ProgressPanelHolder binding;

    public final String adTag = "ManageInterstitialAd";
    public final String consentTag = "Consent";

    /**
     * Filled in onCreate with the uppercase hex MD5 of the Android ID.
     */
    public String hashedDeviceId = "";
    /**
     * Set only on the EEA path of onCreate; stays null for other users.
     */
    public ConsentInformation consentInfo;

    /**
     * Both branches finish this activity, so Back does not return to the splash. A missing
     * "isFirstTime" preference counts as true, sending a fresh install to PermissionScreen; the
     * flag is not changed here.
     */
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



    /**
     * Each of the 16 digest bytes becomes two lowercase hex digits, giving 32 characters. If no
     * MD5 provider exists, it logs the error and returns an empty string.
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            digest.update(bytes);
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b2 : messageDigest) {
                // Masking with 0xFF maps a signed byte to 0..255: byte -1 gives 255 ("ff"), and
                // byte 10 gives "a", which the loop pads to "0a".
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

    /**
     * InitAction calls this after the non-EEA delay. It starts the Mobile Ads SDK without waiting
     * for it to finish, then asks AdsConfig for remote ad IDs; SplashAdLoadCallback receives this
     * activity to continue the flow.
     */
    public final void initializeAds() {
        MobileAdsInitCallback initListener = new MobileAdsInitCallback();
        MobileAds.initialize(this, initListener);

        Log.e(adTag, " in initializeImaSdk");
        AdsConfig config = new AdsConfig(this.getApplicationContext());
        Log.e("testingFirebaseAdsConfig", "AD-IDS ARE REQUESTED FROM CONFIG");
        config.fetchRemoteConfig(new SplashAdLoadCallback(this));
    }

    public final void showInterstitial() {
        // The ad is held in a static field, so the callback set here replaces any earlier callback
        // on the same ad.
        if (InterstitialAdManager.loadedAd != null) {
            InterstitialAdManager.loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdImpression() {
                    Log.e(adTag, "showInterstitial - onAdImpression from Splash");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal and failure to show both navigate onward, so the splash is left
                    // either way.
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
                    // Clicking clears the shared reference, so a later showInterstitial takes the
                    // null branch; navigation still waits for the dismiss callback.
                    InterstitialAdManager.loadedAd = null;
                }
            });

            InterstitialAdManager.loadedAd.show(this);
            // After show() is called, the banner area is hidden and the container is made visible
            // behind the full-screen ad.
            binding.adLayout.rootLayout.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            Log.e(adTag, "showInterstitial - null ad from Splash");
            openNextScreen();
        }
    }


    /** After the banner: loads the splash's interstitial when it is on, then (loaded or not) shows the start panel. */
    public final void proceedToHome() {
        // Loading needs both the remote switch and a network connection; otherwise the start panel
        // appears at once with no interstitial.
        if (AdsConfig.interstitialLoadingControl && NetworkUtils.isNetworkAvailable(this)) {
            InterstitialAd.load(this, AdsConfig.interstitialLoadingId, new AdRequest.Builder().build(),
                    new SplashInterstitialCallback(this));
        } else {
            showProgressPanel();
        }
    }

    /**
     * Swaps the progress bar and animation for the start panel, whose click handler is set at the
     * end of onCreate.
     */
    public final void showProgressPanel() {
        binding.progressPanel.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.animationView.setVisibility(View.GONE);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and full-screen flags are set before any content view is attached.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        // Every required view must be present; the first missing one is reported by name
        int missingId;
        // missingId is updated before each lookup, so a break leaves it on the absent view while
        // binding stays null. For example, if R.id.logo is absent, the checks stop there and the
        // exception names the logo resource.
        findViews: {
            missingId = R.id.adBanner;
            View adBannerView = ViewBindings.findChildViewById(rootView, R.id.adBanner);
            if (adBannerView == null) {
                break findViews;
            }
            AdBannerBinding adBanner = AdBannerBinding.bind(adBannerView);
            missingId = R.id.ads;
            View adsView = ViewBindings.findChildViewById(rootView, R.id.ads);
            if (adsView == null) {
                break findViews;
            }
            NativeAdSlotBinding ads = NativeAdSlotBinding.fromView(adsView);
            missingId = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView,
                    R.id.animationView);
            if (animationView == null) {
                break findViews;
            }
            missingId = R.id.blank_screen;
            FrameLayout blankScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.blank_screen);
            if (blankScreen == null) {
                break findViews;
            }
            missingId = R.id.letsStart;
            LinearLayout letsStart = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.letsStart);
            if (letsStart == null) {
                break findViews;
            }
            missingId = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
            if (logo == null) {
                break findViews;
            }
            missingId = R.id.pb;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pb);
            if (progressBar == null) {
                break findViews;
            }
            // The root is cast only after all children are found; tv_action_msg is checked for
            // presence but not kept in the binding.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = R.id.tv_action_msg;
            if (ViewBindings.findChildViewById(rootView, R.id.tv_action_msg) == null) {
                break findViews;
            }
            binding = new ProgressPanelHolder(adBanner, ads, animationView, blankScreen, letsStart, logo,
                    progressBar, rootLayout);
            // The content view is attached only when the binding is complete.
            setContentView(rootLayout);
        }
        // binding can be null here only when a break left the block early.
        if (binding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Locale.ROOT keeps the uppercased hex letters independent of the device locale.
        hashedDeviceId = md5(androidId).toUpperCase(Locale.ROOT);

        // EEA users go through the consent request; everyone else gets initializeAds after a 3000
        // ms delay via InitAction.
        if (NetworkUtils.isEeaUser(this)) {

            Log.e(consentTag, "addTestDeviceHashedId " + md5(hashedDeviceId));
            ConsentRequestParameters.Builder debugBuilder = new ConsentRequestParameters.Builder();
            // Requests consent information without tagging the user as under the age of consent.
            debugBuilder.setTagForUnderAgeOfConsent(false);
            ConsentRequestParameters debugSettings = debugBuilder.build();

            consentInfo = UserMessagingPlatform.getConsentInformation(this);
            // Both consent listeners receive this activity; what happens after the update is
            // decided inside those callbacks.
            if (consentInfo != null) {
                ConsentCallback consentCallback = new ConsentCallback(this);
                ConsentCallbackWrapper callbackWrapper = new ConsentCallbackWrapper(5, this);
                consentInfo.requestConsentInfoUpdate(this, debugSettings, consentCallback, callbackWrapper);
            }

        } else {
            MainThreadDelay.runDelayed(3000, new InitAction());
        }
        // When "isAppRated" is false or absent, the "isItRated" key is written as false on each
        // launch.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAppRated", false)) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isItRated", false).apply();
        }

        // Glide loads the logo drawable asynchronously into the binding's icon view.
        Glide.with(this).load(R.drawable.splash_logo).into(this.binding.iconView);

        binding.animationView.setVisibility(View.VISIBLE);


        // Scoped to this activity, so the same SplashViewModel survives configuration changes.
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        FirebaseApp.initializeApp(this);
        // If no Firebase app exists after initialization, the failure is posted to configStatus;
        // postValue delivers it to the observer later, on the main thread.
        if (FirebaseApp.getApps(this).isEmpty()) {
            viewModel.configStatus.postValue("onFailedConfig");
        }


        FirebaseRemoteConfig firebaseInstance = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // The fetch timeout is set to 1000 seconds, and fetchAndActivate starts without waiting
        // for setConfigSettingsAsync to finish.
        settingsBuilder.setFetchTimeoutInSeconds(1000L);
        FirebaseRemoteConfigSettings remoteConfigSettings = settingsBuilder.build();
        firebaseInstance.setConfigSettingsAsync(remoteConfigSettings);


        // RemoteConfigCallback receives the instance and the view model when the fetch completes,
        // whether it succeeded or failed.
        firebaseInstance.fetchAndActivate()
                .addOnCompleteListener(
                        new RemoteConfigCallback(
                                firebaseInstance,
                                viewModel
                        )
                );

        // The observer is bound to this activity's lifecycle and logs each configStatus value
        // through AdmobLogger.
        viewModel.configStatus.observe(this, new FunctionObserver());


        binding.progressPanel.setOnClickListener(new StartClickListener(4, this));
    }

    /**
     * Zero-argument Kotlin function run once the delay expires; it calls initializeAds on the
     * enclosing activity and returns Unit.
     */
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
        // Only the default teardown runs here.
        super.onDestroy();

    }
}
