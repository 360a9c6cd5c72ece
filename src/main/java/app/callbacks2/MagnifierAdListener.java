package app.callbacks2;

import android.view.View;

import app.ads.BannerAdLoader;

import com.example.alltoolbox.ui.activities.MagnifierActivity;

/** The magnifier's banner: loaded hides the placeholder, failed hides the slot. */
public final class MagnifierAdListener implements BannerAdLoader.ConnectivityListener {
    public final MagnifierActivity activity;

    public MagnifierAdListener(MagnifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVisibilityChanged(boolean loaded) {
        (loaded ? activity.getBinding().adBanner.adPlaceholder : activity.getBinding().adBanner.adLayout).setVisibility(View.GONE);
    }
}
