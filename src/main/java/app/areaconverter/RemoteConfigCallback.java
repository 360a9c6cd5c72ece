package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.Set;

import config.AppConfig;

public final class RemoteConfigCallback implements OnCompleteListener, m9.b_2.a_2 {
    public final Object reporter;
    public final Object values;

    public RemoteConfigCallback(Object remoteConfig, Object viewModel) {
        this.reporter = remoteConfig;
        this.values = viewModel;
    }

    @Override
    public void onComplete(Task task) {
        mf.b_2 remoteConfig = (mf.b_2) this.reporter;
        SplashViewModel viewModel = (SplashViewModel) this.values;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.o()) {
            String exConfig = remoteConfig.c("key_Currency_Exchange_API");
            AppConfig.currencyExchangeApi = exConfig;
        } else {
            viewModel.exchangeRate.i("onFailedConfig");
        }
    }

    // Records each entry of the map as dropped with an invalid payload reason
    @Override
    public Object d() {
        k9.k_2 reporter = (k9.k_2) this.reporter;
        Map values = (Map) this.values;

        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            long totalSize = ((Integer) entry.getValue()).intValue();
            h9.c_2.a_2 reason = h9.c_2.a_2.INVALID_PAYLOD;
            String origin = (String) entry.getKey();
            reporter.i.f(totalSize, reason, origin);
        }
        return null;
    }
}
