package app.callbacks2;

import android.app.Activity;
import android.view.View;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.ads.BannerAdLoader;

/** Banner result for a screen holding the shared ad_banner include: hides the placeholder when loaded, else the slot. */
public final class BannerAdCallback implements BannerAdLoader.ConnectivityListener {
    public final Activity activity;

    public BannerAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean loaded) {
        View view = this.activity.findViewById(loaded ? R.id.loadingBanner : R.id.ad_con);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
