package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the interstitial that loaded in InterstitialAdManager.loadedAd; a failed load calls onFail. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Function0<Unit> onFail;
    public final Function0<Unit> onDismiss;

    public AdLoadCallback(Function0<Unit> onFail, Function0<Unit> onDismiss) {
        this.onFail = onFail;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAdManager.loadedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdsInterstitial", "onAdFailedToLoad: " + error.getMessage());
        InterstitialAdManager.loadedAd = null;
        onFail.invoke();
    }
}
