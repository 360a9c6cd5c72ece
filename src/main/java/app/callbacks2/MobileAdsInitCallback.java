/*
 * Once the Mobile Ads SDK finishes initializing, installs a global request configuration whose
 * test device list is empty, so no device is registered for test ads.
 */
package app.callbacks2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class MobileAdsInitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(new ArrayList<>()).build();
        MobileAds.setRequestConfiguration(configuration);
    }
}
