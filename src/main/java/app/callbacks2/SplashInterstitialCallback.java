/*
 * Records the outcome of the splash screen's interstitial request in the shared
 * InterstitialAdManager.loadedAd field: the loaded ad on success, null on failure. In both cases
 * it calls showProgressPanel.
 */
package app.callbacks2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import app.ads.InterstitialAdManager;

import com.example.alltoolbox.ui.activities.SplashScreen;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {
    public final SplashScreen screen;

    public SplashInterstitialCallback(SplashScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field means a later reader finds no ad instead of one from an earlier load.
        InterstitialAdManager.loadedAd = null;
        screen.showProgressPanel();
        Log.e(screen.adTag, "requestInterstitialAd - onAdFailedToLoad from Splash");
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e(screen.adTag, "requestInterstitialAd AdLoaded from Splash");
        InterstitialAdManager.loadedAd = interstitialAd;
        screen.showProgressPanel();
    }
}
