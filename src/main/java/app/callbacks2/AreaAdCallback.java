package app.callbacks2;

import android.view.View;

import app.ads.BannerAdLoader;
import app.binding.AreaConverterBaseBinding;

import com.example.alltoolbox.ui.activities.AreaConverterActivity;

/* The area converter's banner: loaded hides the placeholder, failed hides the banner. */
public final class AreaAdCallback implements BannerAdLoader.ConnectivityListener {
    public final AreaConverterActivity activity;

    public AreaAdCallback(AreaConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean loaded) {
        AreaConverterBaseBinding binding = this.activity.binding;
        if (binding == null || binding.adBanner == null) {
            return;
        }
        if (loaded) {
            binding.adBanner.adPlaceholder.setVisibility(View.GONE);
        } else {
            binding.adBanner.adLayout.setVisibility(View.GONE);
        }
    }
}
