package app.callbacks2;

import android.util.Log;

import com.example.alltoolbox.ui.activities.SplashScreen;

import consentform.FormError;
import consentform.FormErrorListener;

public final class SplashConsentErrorCallback implements FormErrorListener {
    public final SplashScreen activity;

    public SplashConsentErrorCallback(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormError(FormError formError) {
        if (formError != null) {
            String messageFormat = formError.errorCode + ": " + formError.message;
            Log.e(activity.tag, "ConsentLoadAndShowError = " + messageFormat);
        }
        if (activity.consentInformation != null) activity.consentInformation.refresh();
        activity.continueAfterConsent();
    }
}
