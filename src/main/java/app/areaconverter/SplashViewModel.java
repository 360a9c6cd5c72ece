/*
 * Holds a LiveData string to which RemoteConfigCallback posts "onFailedConfig" when fetching
 * config fails.
 */
package app.areaconverter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SplashViewModel extends ViewModel {
    public final MutableLiveData<String> configStatus = new MutableLiveData<>();
}
