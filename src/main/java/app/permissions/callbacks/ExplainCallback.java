package app.permissions.callbacks;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

/* PermissionX's explain-reason callback as the app's callbacks name it (onExplain). */
public interface ExplainCallback extends ExplainReasonCallback {
    void onExplain(ExplainScope scope, ArrayList list);

    @Override
    default void onExplainReason(ExplainScope scope, List<String> list) {
        onExplain(scope, new ArrayList<>(list));
    }
}
