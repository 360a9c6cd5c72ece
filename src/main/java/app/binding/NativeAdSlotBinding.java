package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/** The native-ad slot include (layout native_ad_slot, include id ads): its root, under both of its names. */
public final class NativeAdSlotBinding {
    public LinearLayout root;
    public LinearLayout rootLayout;

    public NativeAdSlotBinding(LinearLayout root, LinearLayout rootLayout) {
        this.root = root;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static NativeAdSlotBinding fromView(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout view = (LinearLayout) rootView;
        return new NativeAdSlotBinding(
                view,
                view
        );
    }
}
