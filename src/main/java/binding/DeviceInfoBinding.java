package binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.HeaderBinding;

/** The device-info screen's views: the banner slot, the header and one text per platform value. */
public final class DeviceInfoBinding {
    public final RelativeLayout root;
    public final FrameLayout adBanner;
    public final ConstraintLayout adContainer;
    public final TextView androidVersion;
    public final TextView androidVersionName;
    public final TextView apiLevel;
    public final TextView board;
    public final TextView deviceName;
    public final TextView hardware;
    public final HeaderBinding header;
    public final TextView language;
    public final TextView loadingBanner;
    public final TextView manufacturer;
    public final TextView model;
    public final TextView product;
    public final TextView versionCode;

    public DeviceInfoBinding(RelativeLayout root, FrameLayout adBanner, ConstraintLayout adContainer, TextView androidVersion,
                             TextView androidVersionName, TextView apiLevel, TextView board, TextView deviceName, TextView hardware,
                             HeaderBinding header, TextView language, TextView loadingBanner, TextView manufacturerName,
                             TextView model, TextView product, TextView versionCode) {
        this.root = root;
        this.adBanner = adBanner;
        this.adContainer = adContainer;
        this.androidVersion = androidVersion;
        this.androidVersionName = androidVersionName;
        this.apiLevel = apiLevel;
        this.board = board;
        this.deviceName = deviceName;
        this.hardware = hardware;
        this.header = header;
        this.language = language;
        this.loadingBanner = loadingBanner;
        this.manufacturer = manufacturerName;
        this.model = model;
        this.product = product;
        this.versionCode = versionCode;
    }
}
