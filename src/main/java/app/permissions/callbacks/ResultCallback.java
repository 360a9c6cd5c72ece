package app.permissions.callbacks;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/* PermissionX's request callback as the app's callbacks name it (onResult over array lists). */
public interface ResultCallback extends RequestCallback, ArrayListResult {
    @Override
    default void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        ArrayListResult result = this;
        result.onResult(granted, new ArrayList<>(grantedList), new ArrayList<>(deniedList));
    }
}

interface ArrayListResult {
    void onResult(boolean granted, ArrayList grantedList, ArrayList deniedList);
}
