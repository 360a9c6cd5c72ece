/*
 * API 26 layer of the helper hierarchy that overrides notification and network methods of its
 * parents. It builds the intent for the app's notification settings screen, creates the offline
 * notification channel with badges turned off, reports whether that channel is blocked, and
 * derives a simple network code from the telephony data state.
 */
package app.ads3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.w70;

@TargetApi(26)
public class NotificationChannelApi26Helper extends CookieManagerApi24Helper {

    @Override
    public final Intent getNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        return intent;
    }

    @Override
    public final void createNotificationChannel2(Context context) {
        NotificationChannel channel = OfflineChannelFactory.createOfflineChannel();
        channel.setShowBadge(false);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public final boolean isNotificationChannelBlocked(Context context) {
        NotificationChannel channel = OfflineChannelUtil.getOfflineNotificationChannel((NotificationManager) context.getSystemService(NotificationManager.class));
        // A channel that has not been created yet counts as not blocked; only importance none
        // counts as blocked.
        return (channel == null) ? false : (channel.getImportance() == NotificationManager.IMPORTANCE_NONE);
    }

    @Override
    public final int getNetworkType(Context context, TelephonyManager telephonyManager) {
        // The result is 1 by default and 2 only when the network state permission is held and
        // mobile data is enabled; without the permission the data state is never checked.
        int i = 1;
        AdsUtils utils = app.net.AdsRuntime.instance.utils;
        if (AdsUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (telephonyManager.isDataEnabled()) {
                i = 2;
            }
        }
        return i;
    }
}
