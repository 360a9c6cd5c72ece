package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final String type;
    public final DialogHelper dialogHelper;
    public final Dialog dialog;

    public DialogButtonClickListener(String type, DialogHelper dialogHelper, Dialog dialog) {
        this.type = type;
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String type = this.type;
        DialogHelper helper = this.dialogHelper;
        Dialog dialog = this.dialog;
        boolean isBack = "DialogTypeBack".equals(type);
        Activity activity = helper.activity;
        if (!isBack) {
            if ("exit".equals(type)) {
                try {
                    ActivityCompat.finishAffinity(activity);
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("DialogTypeMoreAPP".equals(type)) {
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("DialogTypeRateUs".equals(type)) {
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("DialogTypeWiFiSetting".equals(type)) {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            } else if ("DialogTypePrivacy".equals(type)) {
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/sample-policy/home")));
                } catch (Exception ex) {
                    ToastHelper.show(0, activity, "No application found for this action");
                }
            } else if ("DialogTypeSetting".equals(type)) {
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("DialogTypeGPS".equals(type)) {
                try {
                    activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                ActivityCompat.finishAffinity(activity);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        dialog.dismiss();
    }
}
