/*
 * Creates the offline notification channel with a fixed id, display name and importance level 2.
 */
package app.ads3;

import android.app.NotificationChannel;

public final class OfflineChannelFactory {

    public static NotificationChannel createOfflineChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }
}
