package app.ads3;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.ads.lf_2;

public final class AlarmNotificationUtil {

    public static NotificationChannel createAlarmChannel(String channelName) {
        return new NotificationChannel("alarmChannel", channelName, 4);
    }

    public static void registerReceiverCompat(Context context, lf_2 receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
