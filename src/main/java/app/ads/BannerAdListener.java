package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Tells a screen's banner callback whether its banner loaded (true) or failed (false). */
public final class BannerAdListener extends AdListener {
    public final String adUnitId;
    public final BannerAdLoader.ConnectivityListener listener;

    public BannerAdListener(String adUnitId, BannerAdLoader.ConnectivityListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        listener.onAdVisibilityChanged(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("BannerAd", "banner " + adUnitId + " failed: " + error.getMessage());
        listener.onAdVisibilityChanged(false);
    }
}
