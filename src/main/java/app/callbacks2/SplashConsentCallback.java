package app.callbacks2;

import adsdk.RequestConfiguration;
import adsettings.MobileAdsSettingManager;

import startup.StartupListener;
import startup.StartupStatus;

import java.util.ArrayList;

public final class SplashConsentCallback implements StartupListener {
    @Override
    public void onConsentUpdated(StartupStatus consentRequestParameters) {
        RequestConfiguration configuration = new RequestConfiguration(new ArrayList<>(), 1);
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        synchronized (manager.lock) {
            manager.requestConfiguration = configuration;
        }
    }
}
