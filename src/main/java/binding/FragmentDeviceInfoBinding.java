package binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/** The device tab's views: one text per platform value. */
public final class FragmentDeviceInfoBinding {
    public final RelativeLayout rootView;
    public final TextView androidVersion;
    public final TextView androidVersionName;
    public final TextView apiLevel;
    public final TextView board;
    public final TextView deviceName;
    public final TextView hardware;
    public final TextView language;
    public final TextView manufacturerName;
    public final TextView model;
    public final TextView product;

    public FragmentDeviceInfoBinding(RelativeLayout rootView, TextView androidVersion, TextView androidVersionName, TextView apiLevel,
                                     TextView board, TextView deviceName, TextView hardware, TextView language,
                                     TextView manufacturerName, TextView model, TextView product) {
        this.rootView = rootView;
        this.androidVersion = androidVersion;
        this.androidVersionName = androidVersionName;
        this.apiLevel = apiLevel;
        this.board = board;
        this.deviceName = deviceName;
        this.hardware = hardware;
        this.language = language;
        this.manufacturerName = manufacturerName;
        this.model = model;
        this.product = product;
    }
}
