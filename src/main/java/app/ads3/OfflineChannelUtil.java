/*
 * Looks up the channel with the offline channel id, getting null when that channel has not been
 * created.
 */
package app.ads3;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class OfflineChannelUtil {

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
}
