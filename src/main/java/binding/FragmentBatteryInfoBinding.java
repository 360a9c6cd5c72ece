package binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/** The battery tab's views. */
public final class FragmentBatteryInfoBinding {
    public final ScrollView root;
    public final TextView batteryHealth;
    public final ImageView batteryImage;
    public final TextView batteryLevel;
    public final TextView batteryPresent;
    public final TextView batteryTechnology;
    public final TextView batteryTemperature;
    public final TextView batteryVoltage;
    public final TextView chargingSource;

    public FragmentBatteryInfoBinding(ScrollView root, TextView batteryHealth, ImageView batteryImage, TextView batteryLevel,
                                      TextView batteryPresent, TextView batteryTechnology, TextView batteryTemperature,
                                      TextView batteryVoltage, TextView chargingSource) {
        this.root = root;
        this.batteryHealth = batteryHealth;
        this.batteryImage = batteryImage;
        this.batteryLevel = batteryLevel;
        this.batteryPresent = batteryPresent;
        this.batteryTechnology = batteryTechnology;
        this.batteryTemperature = batteryTemperature;
        this.batteryVoltage = batteryVoltage;
        this.chargingSource = chargingSource;
    }
}
