/*
 * Static wrappers for platform calls: looking up a notification channel by a fixed id, registering
 * for a broadcast as not exported, turning off vibration on a channel, and requiring storage not
 * to be low for a job.
 */
package app.ads3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class NotificationJobHelper {

    public static NotificationChannel getAvailabilityNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * With a null receiver nothing stays registered; the call only returns the current sticky
     * broadcast that matches the filter, or null if there is none.
     */
    public static Intent registerReceiverCompat(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
