/*
 * Static wrappers for three platform calls: building a notification channel with the fixed id
 * alarmChannel and importance level 4, registering a receiver as not exported, and clearing the
 * decoded color space on bitmap options.
 */
package app.ads3;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import android.content.BroadcastReceiver;

public final class AlarmNotificationUtil {

    public static NotificationChannel createAlarmChannel(String channelName) {
        return new NotificationChannel("alarmChannel", channelName, 4);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
