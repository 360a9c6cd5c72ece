package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/** Loads the adaptive banner of a screen into its ad container; the listener hears whether one came. */
public final class BannerAdLoader {
    public static BaseAdView adView;

    public interface ConnectivityListener {
        void onAdVisibilityChanged(boolean loaded);
    }

    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public static void load(Context context, String adUnitId, FrameLayout container, ConnectivityListener listener) {
        AdSize adSize = context instanceof Activity ? getAdSize((Activity) context) : new AdSize(320, 50);
        adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new BannerAdListener(adUnitId, listener));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
