/*
 * Serves as the banner-loader callback for two screens, chosen by the mode given at construction:
 * mode 0 treats the host as the all-sensors screen, and any other mode treats it as the weather
 * screen. On both screens a true flag hides the loading or placeholder view, and a false flag
 * hides the whole ad container. The host must match its mode, or the cast throws
 * ClassCastException.
 */
package app.sensors;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.sensors.AllSensorsActivity;
import com.example.alltoolbox.ui.activities.WeatherActivity;

import app.ads.BannerAdLoader;

public final class AdVisibilityCallback implements BannerAdLoader.ConnectivityListener {
    /**
     * A value of 0 selects the all-sensors branch, and every other value, including negatives,
     * falls to the weather branch.
     */
    public final int mode;
    public final AppCompatActivity host;

    public AdVisibilityCallback(AppCompatActivity obj, int i) {
        this.mode = i;
        this.host = obj;
    }

    @Override
    public final void onAdVisibilityChanged(boolean z) {
        int i = this.mode;
        AppCompatActivity obj = this.host;
        switch (i) {
            case 0:
                AllSensorsActivity allSensorsActivity = (AllSensorsActivity) obj;
                Intrinsics.checkNotNullParameter(allSensorsActivity, "this$0");
                View view = null;
                if (z) {
                    // Reading loadingBanner or ad_Con before the activity assigns it throws,
                    // rather than silently hiding nothing.
                    View view2 = allSensorsActivity.loadingBanner;
                    if (view2 != null) {
                        view = view2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingBanner");
                        throw null;
                    }
                } else {
                    View container = allSensorsActivity.ad_Con;
                    if (container != null) {
                        view = container;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ad_Con");
                        throw null;
                    }
                }
                view.setVisibility(View.GONE);
                return;
            default:
                WeatherActivity weatherActivity = (WeatherActivity) obj;
                Intrinsics.checkNotNullParameter(weatherActivity, "this$0");
                // Makes the same choice as mode 0 from the weather screen's ad banner binding: the
                // placeholder on true, the whole layout on false.
                View view3 = z ? (TextView) weatherActivity.getBinding().adBannerBinding.adPlaceholder : (ConstraintLayout) weatherActivity.getBinding().adBannerBinding.adLayout;
                view3.setVisibility(View.GONE);
                return;
        }
    }
}
