/*
 * Dispatches one View click to one of eleven actions, chosen by the integer kind fixed at
 * construction, with target holding the activity, dialog, fragment or input layout that action
 * works on. Each case casts target to the type it expects, so a kind paired with a target of
 * another type fails with ClassCastException on the click, not at construction. Actions include
 * opening the recordings list, switching the camera screen to video mode, sharing an image through
 * a chooser, incrementing a tap counter with sound, clearing scan history, and closing screens
 * either directly or through an interstitial when the ad flags allow it.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AdManager;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.backgroundCamera.activities.RecordedVideosActivity;
import com.example.alltoolbox.bubble_level.SettingsActivity;
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.internetSpeedTesters.InternetSpeedTesterActivity;
import com.example.alltoolbox.ui.activities.CodeScannerHistory;
import com.example.alltoolbox.ui.activities.DeleteAllCodesTask;
import com.example.alltoolbox.ui.activities.FlashLightActivity;
import com.example.alltoolbox.ui.activities.QrBarCode;
import com.example.alltoolbox.ui.activities.calculator.Calculator;
import com.otaliastudios.cameraview.controls.Mode;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;

import app.binding.CameraViews;
import app.ads2.AdsConfig;
import androidx.core.content.ContextCompat;
import model.CounterRecord;
import errors.CounterException;
import fragments.TapCounterPageFragment;
import app.imagedialogs.ImageShareDialog;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; 0 to 9 map to explicit cases and any other value falls to the
     * default, which clears a TextInputLayout's field.
     */
    public final int kind;
    /**
     * Object the chosen case acts on; its runtime type must match what that case casts it to.
     */
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which screen's click handler runs on target
        switch (kind) {
            case 0:
                BackgroundCamActivity backgroundCamActivity = (BackgroundCamActivity) target;
                // Throws if no activity was supplied, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(backgroundCamActivity, "this$0");
                backgroundCamActivity.startActivity(new Intent(backgroundCamActivity, RecordedVideosActivity.class));
                return;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.onBackPressed();
                return;
            case 2:
                MyCameraActivity myCameraActivity = (MyCameraActivity) target;
                Intrinsics.checkNotNullParameter(myCameraActivity, "this$0");
                // While the camera reports busy the tap is ignored, so mode and label styling stay
                // unchanged.
                if (myCameraActivity.isBusy()) {
                    return;
                }
                // Value 2 is what ControlClickListener's capture case treats as video, starting or
                // stopping a recording there, while 1 takes the photo path.
                myCameraActivity.captureMode = 2;
                CameraViews cameraViews0 = myCameraActivity.binding;
                if (cameraViews0 == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; the same guard repeats before each binding read below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraViews0.cameraView.setMode(Mode.VIDEO);
                CameraViews cameraViews = myCameraActivity.binding;
                if (cameraViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The subtitle label gets the selected background and the title label the
                // unselected one, marking video as the active choice.
                cameraViews.subtitleText.setBackgroundResource(R.drawable.selected_bg);
                CameraViews cameraViews2 = myCameraActivity.binding;
                if (cameraViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraViews2.titleText.setBackgroundResource(R.drawable.un_selected_bg);
                CameraViews cameraViews3 = myCameraActivity.binding;
                if (cameraViews3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) cameraViews3.header.utilityIcon).setVisibility(View.GONE);
                CameraViews cameraViews4 = myCameraActivity.binding;
                if (cameraViews4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Colours mirror the backgrounds: the title returns to the normal text colour and
                // the subtitle turns white.
                TextView textView = cameraViews4.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.takePhoto");
                textView.setTextColor(ContextCompat.getColor(myCameraActivity, R.color.text_color));
                CameraViews cameraViews5 = myCameraActivity.binding;
                if (cameraViews5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = cameraViews5.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.takeVideo");
                textView2.setTextColor(ContextCompat.getColor(myCameraActivity, R.color.white));
                return;
            case 3:
                ImageShareDialog imageShareDialog = (ImageShareDialog) target;
                Intrinsics.checkNotNullParameter(imageShareDialog, "this$0");
                // Debounces taps: a click within 700 ms of the last accepted one is dropped, e.g.
                // last at 10,000 ms and now 10,500 ms gives 500 < 700, so nothing is shared.
                if (SystemClock.elapsedRealtime() - imageShareDialog.lastClickTime < 700L) {
                    return;
                }
                // The accepted time is stored before sharing, so rapid repeats are measured
                // against this click.
                imageShareDialog.lastClickTime = SystemClock.elapsedRealtime();
                File file = new File(imageShareDialog.imagePath);
                Context context = imageShareDialog.context;
                // Authority is the package name plus ".provider"; FileProvider.getUriForFile
                // throws IllegalArgumentException when the file lies outside the provider's
                // configured paths.
                Uri uriC = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                Intrinsics.checkNotNullExpressionValue(uriC, "getUriForFile(\n         \u2026      imageFile\n        )");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uriC);
                // Grants the receiving app read access to the content URI so it can open the
                // image.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Share Image"));
                // The dialog closes right after the chooser is launched.
                imageShareDialog.cancel();
                return;
            case 4:
                InternetSpeedTesterActivity internetSpeedTesterActivity = (InternetSpeedTesterActivity) target;
                Intrinsics.checkNotNullParameter(internetSpeedTesterActivity, "this$0");
                // Both the global interstitial switch and this screen's own switch must be true to
                // show the ad; otherwise the screen finishes here, and on the ad path this
                // listener does not call finish itself.
                if (AdsConfig.interstitialMainControl && AdsConfig.internetSpeedInterstitialControl) {
                    AdManager.showInterstitial(internetSpeedTesterActivity);
                    return;
                } else {
                    internetSpeedTesterActivity.finish();
                    return;
                }
            case 5:
                TapCounterPageFragment counterPage = (TapCounterPageFragment) target;
                Intrinsics.checkNotNullParameter(counterPage, "this$0");
                CounterRecord counterRecord = counterPage.counterRecord;
                // Throws if the fragment has no counter record yet, so nothing below runs.
                Intrinsics.checkNotNull(counterRecord);
                try {
                    // Adds one to the current boxed count; a CounterException from setCount is
                    // only logged, so scheduling, sound and UI refresh still run with the old
                    // count.
                    counterRecord.setCount(counterRecord.count.intValue() + 1);
                } catch (CounterException e2) {
                    Log.e("e", "Unable to increment the counter", e2);
                }
                // Runs on every tap whether or not the increment succeeded.
                counterPage.scheduleNext(30L);
                if (counterPage.soundEnabled) {
                    MediaPlayer mediaPlayer = counterPage.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    try {
                        // A sound still playing is rewound to the start, so each tap restarts it
                        // instead of letting it run on.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.seekTo(0);
                        }
                        mediaPlayer.start();
                    } catch (Exception e3) {
                        // Playback failures are logged and swallowed so the counter UI still
                        // refreshes.
                        Log.e("b", "Unable to play sound", e3);
                    }
                }
                // updateUi then resetUi run in that order on every tap, including after a failed
                // increment.
                counterPage.updateUi();
                counterPage.resetUi();
                return;
            case 6:
                CodeScannerHistory codeScannerHistory = (CodeScannerHistory) target;
                Intrinsics.checkNotNullParameter(codeScannerHistory, "this$0");
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launches DeleteAllCodesTask on a new main-thread scope and returns at once;
                // observeHistory and recreate below run without waiting for that coroutine to
                // finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAllCodesTask(codeScannerHistory, null));
                codeScannerHistory.observeHistory();
                codeScannerHistory.recreate();
                return;
            case 7:
                FlashLightActivity flashLightActivity = (FlashLightActivity) target;
                Intrinsics.checkNotNullParameter(flashLightActivity, "this$0");
                if (AdsConfig.interstitialMainControl && AdsConfig.flashlightInterstitialControl) {
                    AdManager.showInterstitial(flashLightActivity);
                    return;
                } else {
                    flashLightActivity.finish();
                    return;
                }
            case 8:
                QrBarCode qrBarCode = (QrBarCode) target;
                Intrinsics.checkNotNullParameter(qrBarCode, "this$0");
                if (AdsConfig.interstitialMainControl && AdsConfig.codeQrBarInterstitialControl) {
                    AdManager.showInterstitial(qrBarCode);
                    return;
                } else {
                    qrBarCode.finish();
                    return;
                }
            case 9:
                Calculator calculator = (Calculator) target;
                Intrinsics.checkNotNullParameter(calculator, "this$0");
                // Only forwards a fixed key code; all calculator behaviour stays in onKeyPressed.
                calculator.onKeyPressed(27);
                return;
            default:
                // Default case covers every kind other than 0 to 9 and expects a TextInputLayout.
                TextInputLayout searchFieldController = (TextInputLayout) target;
                EditText editText = searchFieldController.getEditText();
                // Does nothing when the layout has no EditText or its text is null; otherwise the
                // Editable is emptied in place.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    return;
                }
                return;
        }
    }
}
