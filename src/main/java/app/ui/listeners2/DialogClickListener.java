/*
 * Handles confirm-style clicks for four screens, picked by the action index: a debounced video
 * action, opening an image share dialog, a full pedometer reset, and switching the stopwatch skin.
 * The owner activity and the extra are cast per case, so each action needs its matching pair; the
 * constructor takes owner, extra, then action.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.example.alltoolbox.dorbeTix.activities.ShowSingleVideoActivity;
import com.example.alltoolbox.image_compressor.ShowCompressedImageActivity;
import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import a7.PedometerStore;

import app.binding.RecyclerScreenBinding;
import app.ui.callbacks.DelayedServiceStarter;

import kotlin.jvm.functions.Function0;


import androidx.appcompat.app.AppCompatActivity;

import app.imagedialogs.ImageShareDialog;

import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Per-action payload: a Function0 for 0, a String for 1, and the Dialog to dismiss for 2 and
     * for the default case.
     */
    public final Object extra;
    public final AppCompatActivity owner;

    public DialogClickListener(AppCompatActivity owner, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        AppCompatActivity owner = this.owner;
        switch (action) {
            case 0:
                ShowSingleVideoActivity showSingleVideoActivity = (ShowSingleVideoActivity) owner;
                Function0 clickAction = (Function0) extra;
                Intrinsics.checkNotNullParameter(showSingleVideoActivity, "this$0");
                Intrinsics.checkNotNullParameter(clickAction, "$action");
                // Ignore clicks that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - showSingleVideoActivity.mediaId >= 1000) {
                    clickAction.invoke();
                }
                // The timestamp is refreshed on every click, ignored ones included, so steady
                // tapping stays blocked; of clicks at 0, 600 and 1400 ms only the first runs,
                // since 1400 − 600 = 800 is still under a second.
                showSingleVideoActivity.mediaId = SystemClock.elapsedRealtime();
                return;
            case 1:
                ShowCompressedImageActivity showCompressedImageActivity = (ShowCompressedImageActivity) owner;
                Intrinsics.checkNotNullParameter(showCompressedImageActivity, "this$0");
                // String.valueOf turns a null extra into the text "null" instead of failing.
                new ImageShareDialog(showCompressedImageActivity, String.valueOf((String) extra)).show();
                return;
            // Clears each stored piece of progress, the step count, the pedometerCalories
            // preference and the step database, before the dialog is dismissed and the labels are
            // redrawn.
            case 2:
                PedometerActivity pedometerActivity = (PedometerActivity) owner;
                Dialog dialog = (Dialog) extra;
                pedometerActivity.getClass();
                PedometerStore.setStepCount(pedometerActivity, 0);
                pedometerActivity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(pedometerActivity), 0).edit().putFloat("pedometerCalories", 0.0f).apply();
                pedometerActivity.stepDatabase.clearDatabase();
                dialog.dismiss();
                Math.max(pedometerActivity.stepCount + pedometerActivity.stepOffset, 0);
                // The step label is set to "0" directly; both goal labels reread the goal from
                // PedometerStore.
                pedometerActivity.stepsText.setText("0");
                pedometerActivity.goalTotalText.setText("/ " + PedometerStore.getGoal(pedometerActivity) + " steps");
                pedometerActivity.goalText.setText("Goal: " + PedometerStore.getGoal(pedometerActivity) + " steps");
                // After a 100 ms delay on the main thread, DelayedServiceStarter with code 5 runs
                // with the activity.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedServiceStarter(5, pedometerActivity), 100L);
                return;
            // Any action other than 0–2 lands here: it saves skin 2, loads the stopwatch2 image
            // into the fourth icon with Glide, then closes the dialog; a null binding throws at
            // the check.
            default:
                StopWatchActivity stopWatchActivity = (StopWatchActivity) owner;
                Dialog progressDialog = (Dialog) extra;
                Intrinsics.checkNotNullParameter(stopWatchActivity, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialogBack");
                stopWatchActivity.saveSkin(2);
                RequestBuilder<Drawable> requestBuilder = Glide.with(stopWatchActivity).load(R.drawable.stopwatch2);
                RecyclerScreenBinding recyclerScreenBinding = stopWatchActivity.binding;
                Intrinsics.checkNotNull(recyclerScreenBinding);
                requestBuilder.into(recyclerScreenBinding.fourthIcon);
                progressDialog.dismiss();
                return;
        }
    }
}
