package consentflow;

import com.example.alltoolbox.ui.activities.SplashScreen;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.callbacks2.SplashConsentErrorCallback;

/** The consent status is known: show the consent form if one is required, then go on to the ads. */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashScreen activity;

    public ConsentCallback(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new SplashConsentErrorCallback(activity));
    }
}
