/*
 * Static wrappers for platform calls: creating a notification builder on the timerServiceChannel
 * channel, clearing the decoded config on bitmap options, and registering receivers as not
 * exported, among them the dispatcher and the thermometer screen's battery receiver.
 */
package app.ads3;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import com.example.alltoolbox.ui.activities.ThermometerActivity;

public final class TimerNotificationUtil {

    public static Notification.Builder createTimerNotificationBuilder(Context context) {
        // On API 26 and above, notifications built here are shown only if a channel with this id
        // already exists.
        return new Notification.Builder(context, "timerServiceChannel");
    }

    public static void registerReceiverCompat(Context context, ReceiverDispatcher receiverDispatcher, IntentFilter intentFilter) {
        context.registerReceiver(receiverDispatcher, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void registerThermometerReceiver(ThermometerActivity thermometerActivity, ThermometerActivity.BatteryTemperatureReceiver batteryTemperatureReceiver, IntentFilter intentFilter) {
        thermometerActivity.registerReceiver(batteryTemperatureReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
