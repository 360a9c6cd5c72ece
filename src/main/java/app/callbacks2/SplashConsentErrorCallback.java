/*
 * After the consent form is dismissed, logs any form error with its code and message, then starts
 * ad initialization on the splash screen. An error does not stop this flow; initialization runs
 * either way.
 */
package app.callbacks2;

import android.util.Log;

import com.example.alltoolbox.ui.activities.SplashScreen;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class SplashConsentErrorCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashScreen activity;

    public SplashConsentErrorCallback(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            String messageFormat = formError.getErrorCode() + ": " + formError.getMessage();
            Log.e(activity.adTag, "ConsentLoadAndShowError = " + messageFormat);
        }
        if (activity.consentInfo != null) activity.consentInfo.canRequestAds();
        activity.initializeAds();
    }
}
