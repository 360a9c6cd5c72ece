package app.ui.callbacks;

import android.util.Log;

import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.SplashScreen;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class ConsentCallbackWrapper implements ConsentInformation.OnConsentInfoUpdateFailureListener, RequestCallback {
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

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        switch (this.action) {
            case 3:
                // The piano's recordings, once the audio read permission is answered
                ((MainActivity) this.target).handleRequestResult();
                break;
            default:
                break;
        }
    }
}
