package app.ui.callbacks;

import android.util.Log;

import com.example.alltoolbox.ui.activities.SplashScreen;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentCallbackWrapper implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int action;
    public final Object target;

    public ConsentCallbackWrapper(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        switch (this.action) {
            case 5:
                // The consent status could not be had: the splash goes on to the ads all the same
                SplashScreen splash = (SplashScreen) this.target;
                Log.e(splash.consentTag, error.getErrorCode() + ": " + error.getMessage());
                splash.initializeAds();
                break;
            default:
                break;
        }
    }
}
