package app.binding;

import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.oi2;

import android.view.View;

import app.ads.BannerAdLoader;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorInfoActivity;

public final class AdLoadCallback implements ea1, BannerAdLoader.ConnectivityListener
{
    public final Object first;
    public final Object second;
    public final Object third;
    
    public AdLoadCallback(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AdLoadCallback(final MetalDetectorInfoActivity activity) {
        this(activity, null, null);
    }

    @Override
    public final void onAdVisibilityChanged(final boolean loaded) {
        final MetalDetectorInfoBinding binding = ((MetalDetectorInfoActivity) this.first).binding;
        (loaded ? binding.adBanner.adPlaceholder : binding.adBanner.adLayout).setVisibility(View.GONE);
    }
    
    @Override
    public final void c(final Object o) {
        ((oi2)o).e((n8_2)this.second);
    }
    
}
