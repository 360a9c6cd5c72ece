package compression;

import android.view.View;

import app.ads.BannerAdLoader;

import com.example.alltoolbox.image_compressor.ImageCompressionActivity;

/** The compressor's banner: loaded hides the placeholder, failed hides the slot. */
public final class BannerAdListener implements BannerAdLoader.ConnectivityListener {
    public final ImageCompressionActivity activity;

    public BannerAdListener(ImageCompressionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVisibilityChanged(boolean loaded) {
        (loaded ? activity.binding.adBanner.adPlaceholder : activity.binding.adBanner.adLayout).setVisibility(View.GONE);
    }
}
