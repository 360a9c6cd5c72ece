package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.RatingBar;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class RateUsRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final DialogHelper dialogHelper;
    public final Dialog dialog;

    public RateUsRatingListener(DialogHelper helper, Dialog dialog) {
        this.dialogHelper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar rating, float v, boolean fromUser) {
        DialogHelper helper = this.dialogHelper;
        Dialog dialog = this.dialog;
        if (fromUser) {
            Activity context = helper.activity;
            if (v >= 4) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("isAppRated", true);
                editor.apply();
            } else {
                ToastHelper.show(0, context, context.getResources().getString(R.string.thank_you));
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("isItRated", true);
                editor.apply();
                RateDialogState.counter = 0;
            }
            dialog.dismiss();
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("isItRated", true);
            editor.apply();
        }
    }
}
