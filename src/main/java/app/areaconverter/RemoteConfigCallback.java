package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.AppConfig;

public final class RemoteConfigCallback implements OnCompleteListener {
    public final Object reporter;
    public final Object values;

    public RemoteConfigCallback(Object remoteConfig, Object viewModel) {
        this.reporter = remoteConfig;
        this.values = viewModel;
    }

    @Override
    public void onComplete(Task task) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.reporter;
        SplashViewModel viewModel = (SplashViewModel) this.values;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            String exConfig = remoteConfig.getString("key_Currency_Exchange_API");
            AppConfig.currencyExchangeApi = exConfig;
        } else {
            viewModel.exchangeRate.postValue("onFailedConfig");
        }
    }
}
