/*
 * Banner connectivity callback for the network and device info screen: when connected it hides the
 * ad placeholder text, otherwise the whole ad layout. It reads the activity's own binding, which
 * must already be assigned. A missing binding throws, while a missing ad banner makes the call a
 * no-op.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import ads.AdBannerBinding;
import app.binding.MemoryAndBatteryBinding;
import com.example.alltoolbox.ui.activities.NetworkAndDeviceInfoActivity;

public final class NetworkInfoConnectivityListener implements BannerAdLoader.ConnectivityListener {
    public final NetworkAndDeviceInfoActivity activity;

    public NetworkInfoConnectivityListener(NetworkAndDeviceInfoActivity networkAndDeviceInfoActivity) {
        this.activity = networkAndDeviceInfoActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean hasInternet) {
        if (hasInternet) {
            MemoryAndBatteryBinding memoryAndBatteryBinding = this.activity.binding;
            TextView textView = null;
            // Throws UninitializedPropertyAccessException if the activity's binding has not been
            // assigned.
            if (memoryAndBatteryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdBannerBinding adBannerBinding = memoryAndBatteryBinding.adBanner;
            // When adBanner is null, textView stays null and nothing is changed.
            if (adBannerBinding != null) {
                textView = (TextView) adBannerBinding.adPlaceholder;
            }
            if (textView != null) {
                textView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // The disconnected path repeats the same checks but targets the whole ad layout.
        MemoryAndBatteryBinding memoryAndBatteryBinding2 = this.activity.binding;
        ConstraintLayout constraintLayout = null;
        // Here, too, an unassigned binding throws before any view is touched.
        if (memoryAndBatteryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdBannerBinding adBannerBinding2 = memoryAndBatteryBinding2.adBanner;
        if (adBannerBinding2 != null) {
            constraintLayout = (ConstraintLayout) adBannerBinding2.adLayout;
        }
        // When the ad banner or its layout is missing, the call ends without effect.
        if (constraintLayout != null) {
            constraintLayout.setVisibility(View.GONE);
        }
    }
}
