/*
 * Completion listener for a Firebase Remote Config task. Its fields are typed Object and are cast
 * in onComplete, so the constructor must receive a FirebaseRemoteConfig and a SplashViewModel, or
 * a ClassCastException follows.
 */
package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.AppConfig;

public final class RemoteConfigCallback implements OnCompleteListener {
    public final Object remoteConfig;
    public final Object viewModel;

    public RemoteConfigCallback(Object remoteConfig, Object viewModel) {
        this.remoteConfig = remoteConfig;
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task task) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.remoteConfig;
        SplashViewModel viewModel = (SplashViewModel) this.viewModel;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On success the exchange API string goes into the static AppConfig field and nothing is
        // posted. On failure only the status "onFailedConfig" is posted.
        if (task.isSuccessful()) {
            String exConfig = remoteConfig.getString("key_Currency_Exchange_API");
            AppConfig.currencyExchangeApi = exConfig;
        } else {
            viewModel.configStatus.postValue("onFailedConfig");
        }
    }
}
