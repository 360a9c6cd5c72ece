/*
 * Runs on the splash screen as a one-argument Kotlin function and decides whether to show a banner
 * before moving on. With a network and banner loading switched on, it builds a new AdView, sizes
 * its container to the banner, and starts the load. It then gives the ad listener a
 * SplashAdVisibilityCallback, which calls proceedToHome. Otherwise it hides the ad layout and
 * calls proceedToHome at once. The new AdView goes into the shared BannerAdLoader.adView field,
 * replacing any earlier one.
 */
package app.callbacks2;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.ads.BannerAdListener;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.dialogs.NetworkUtils;

import com.example.alltoolbox.ui.activities.SplashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashAdLoadCallback extends Lambda implements Function1 {
    public final SplashScreen screen;

    public SplashAdLoadCallback(SplashScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object aBoolean) {
        ViewGroup.LayoutParams params = null;
        if (NetworkUtils.isNetworkAvailable(screen)) {
            if (AdsConfig.bannerLoadingControl) {
                String adUnitId = AdsConfig.bannerId;
                FrameLayout adContainer = (FrameLayout) screen.binding.adBanner.adContainer;
                SplashAdVisibilityCallback callback = new SplashAdVisibilityCallback(screen);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                AdSize adSize = BannerAdLoader.getAdSize(screen);
                if (adContainer != null) {
                    params = adContainer.getLayoutParams();
                }
                // Size the container to the banner, converted to pixels.
                DisplayMetrics metrics = new DisplayMetrics();
                Display defaultDisplay = screen.getWindowManager().getDefaultDisplay();
                defaultDisplay.getMetrics(metrics);
                // Ad sizes are in dp, so each side is multiplied by density; for example, a 360x50
                // banner at density 3.0 gives a 1080x150 pixel container.
                float density = metrics.density;
                if (params != null) {
                    params.height = (int) (adSize.getHeight() * density);
                }
                if (params != null) {
                    params.width = (int) (density * adSize.getWidth());
                }
                if (adContainer != null) {
                    adContainer.setLayoutParams(params);
                }
                (BannerAdLoader.adView = new AdView(screen)).setAdUnitId(adUnitId);
                BaseAdView sizedView = BannerAdLoader.adView;
                if (sizedView != null) {
                    sizedView.setAdSize(adSize);
                }
                if (adContainer != null) {
                    // Clears the container so the new banner is its only child.
                    adContainer.removeAllViews();
                }
                if (adContainer != null) {
                    adContainer.addView(BannerAdLoader.adView);
                }
                BaseAdView loadingView = BannerAdLoader.adView;
                if (loadingView != null) {
                    loadingView.loadAd(adRequest);
                }
                BaseAdView listenedView = BannerAdLoader.adView;
                if (listenedView != null) {
                    listenedView.setAdListener(new BannerAdListener(adUnitId, callback));
                }
            } else {
                ((ConstraintLayout) screen.binding.adBanner.adLayout).setVisibility(View.GONE);
                screen.proceedToHome();
            }
        } else {
            ((ConstraintLayout) screen.binding.adBanner.adLayout).setVisibility(View.GONE);
            screen.proceedToHome();
        }
        return Unit.INSTANCE;
    }
}
