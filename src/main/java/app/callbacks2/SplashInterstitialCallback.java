package app.callbacks2;

import android.util.Log;

import adsdk.LoadAdError;

import app.ads.AdHolder;

import com.example.alltoolbox.ui.activities.SplashScreen;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {
    public final SplashScreen screen;

    public SplashInterstitialCallback(SplashScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdHolder.interstitialAd = null;
        screen.continueAfterAd();
        Log.e(screen.TAG, "requestInterstitialAd - onAdFailedToLoad from Splash");
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        Log.e(screen.TAG, "requestInterstitialAd AdLoaded from Splash");
        AdHolder.interstitialAd = interstitialAd;
        screen.continueAfterAd();
    }
}
