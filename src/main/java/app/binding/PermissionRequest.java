package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/** The native-ad slot include (layout native_ad_slot, include id ads): its root, under both of its names. */
public final class PermissionRequest {
    public LinearLayout host;
    public LinearLayout fragment;

    public PermissionRequest(LinearLayout host, LinearLayout fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @NonNull
    public static PermissionRequest fromView(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout view = (LinearLayout) rootView;
        return new PermissionRequest(
                view,
                view
        );
    }
}
