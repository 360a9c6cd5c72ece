package callbacks;

import android.view.View;

import app.ads.BannerAdLoader;
import app.binding.FormViews;

/* The currency converter's banner: loaded hides the placeholder, failed hides the banner. */
public final class BannerCallback implements BannerAdLoader.ConnectivityListener {
    public final FormViews binding;

    public BannerCallback(FormViews binding) {
        this.binding = binding;
    }

    @Override
    public void onAdVisibilityChanged(boolean loaded) {
        if (loaded) {
            this.binding.adBannerBinding.adPlaceholder.setVisibility(View.GONE);
        } else {
            this.binding.adBannerBinding.adLayout.setVisibility(View.GONE);
        }
    }
}
