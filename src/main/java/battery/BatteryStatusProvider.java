package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** The battery's last broadcast state: the sticky ACTION_BATTERY_CHANGED intent (empty while none was sent). */
public final class BatteryStatusProvider {
    public final Context context;

    public BatteryStatusProvider(Context context) {
        this.context = context;
    }

    public final Intent getBatteryStatus() {
        Intent status = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return status != null ? status : new Intent(Intent.ACTION_BATTERY_CHANGED);
    }
}
