/*
 * Routes a click to one of eleven screen-specific handlers, or to a generic task, chosen by the
 * action index fixed at construction. Each case casts the stored target to the type that case
 * expects, so the pair given to the constructor must match; a mismatched pair fails with a
 * ClassCastException only when the view is clicked. The handlers toggle camera flash, open reset
 * dialogs whose buttons get their own listeners, seek a music player, start or stop the sound
 * meter, close screens behind an optional interstitial, share a saved QR image, launch speech
 * input and type a digit into the calculator.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AdManager;
import app.dialogs.ToastHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.ads2.AdsConfig;
import app.binding.CameraViews;
import app.binding.ScientificBinding;
import app.binding.SoundMeterViews;
import app.recorder.ChartSetupTask;
import app.recorder.SoundMeterFragment;
import app.ui.listeners.SpinnerClickListener;
import app.ui.listeners3.ToolbarClickListener;

import util.TextInserter;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.padometer.PedometerHistoryActivity;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.MemoryAndBatteryInfoActivity;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.TextToSpeechActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;
import com.github.mikephil.charting.charts.LineChart;
import com.otaliastudios.cameraview.controls.Flash;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;




import java.io.File;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

import fragments.TapCounterPageFragment;
import app.converter.ui.DialogClickDispatcher;

import wd.ActionTask;

/* Shared click listener; the action index selects which screen's handler runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Index from 0 to 10 picks a dedicated case; any other value falls to the default branch,
     * which treats the target as an ActionTask.
     */
    public final int action;
    /**
     * Object the chosen case acts on; its runtime type must match the action, for example a
     * MyCameraActivity for 0 or a ScientificBinding for 9.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            // Toggles the flash flag on the camera screen and swaps the header icon to match; an
            // unset binding throws instead of being skipped.
            case 0:
                MyCameraActivity myCameraActivity = (MyCameraActivity) target;
                Intrinsics.checkNotNullParameter(myCameraActivity, "this$0");
                // When the flag was off, the flag and icon change here and the method returns.
                if (!myCameraActivity.flashOn) {
                    myCameraActivity.flashOn = true;
                    CameraViews cameraViews = myCameraActivity.binding;
                    if (cameraViews != null) {
                        ((ImageView) cameraViews.header.utilityIcon).setImageResource(R.drawable.ic_flash_on);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The off path also sets the camera view's flash mode to OFF before swapping the
                // icon.
                myCameraActivity.flashOn = false;
                CameraViews flashBinding = myCameraActivity.binding;
                if (flashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                flashBinding.cameraView.setFlash(Flash.OFF);
                CameraViews iconBinding = myCameraActivity.binding;
                if (iconBinding != null) {
                    ((ImageView) iconBinding.header.utilityIcon).setImageResource(R.drawable.ic_flash_off);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Builds a no-title, non-cancelable confirmation dialog; its confirm button resets the
            // pedometer through DialogClickListener action 2, which also dismisses the dialog, and
            // its cancel button goes to ToolbarClickListener with code 1.
            case 1:
                PedometerActivity pedometerActivity = (PedometerActivity) target;
                pedometerActivity.getClass();
                Dialog dialog = new Dialog(pedometerActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // With cancel off, back presses and outside touches do not close the dialog; only
                // the two buttons can.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.reset_pedometer_dialog);
                ((TextView) dialog.findViewById(R.id.buttonCancel)).setText("Cancel");
                ((TextView) dialog.findViewById(R.id.buttonSave)).setText("Sure");
                TextView textView = (TextView) dialog.findViewById(R.id.fileNameTV);
                textView.setVisibility(View.VISIBLE);
                textView.setText("Are you sure to reset your current progress!");
                dialog.setCancelable(false);
                dialog.findViewById(R.id.buttonSave).setOnClickListener(new DialogClickListener(pedometerActivity, dialog, 2));
                dialog.findViewById(R.id.buttonCancel).setOnClickListener(new ToolbarClickListener(1, dialog));
                dialog.show();
                return;
            // Delegates to the history screen's own back handling, so this button acts like the
            // system back key.
            case 2:
                ((PedometerHistoryActivity) target).onBackPressed();
                return;
            case 3:
                // Skip ten seconds forward, clamped to the track length
                MainActivity mainActivity = ((MainActivity.SeekForwardListener) target).outer;
                // With no player the click does nothing.
                MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    // Positions are in milliseconds; at 95,000 in a 100,000 track the target is
                    // min(105,000, 100,000) = 100,000, so neither the seek bar nor the player
                    // passes the end, and both get the same clamped value.
                    int min = Math.min(mediaPlayer.getCurrentPosition() + 10000, mainActivity.mediaPlayer.getDuration());
                    mainActivity.seekBar.setProgress(min);
                    mainActivity.mediaPlayer.seekTo(min);
                    return;
                }
                return;
            // Toggles sound metering using the fragment's static resourceActive flag, so the
            // on/off state is shared by every instance of the fragment.
            case 4:
                SoundMeterFragment soundMeterFragment = (SoundMeterFragment) target;
                MediaRecorder mediaRecorder = SoundMeterFragment.recorder;
                Intrinsics.checkNotNullParameter(soundMeterFragment, "this$0");
                LineChart lineChart = null;
                // Starting: the flag is set first, so a failure later in the try still leaves the
                // meter marked active and the next click takes the stop path.
                if (!SoundMeterFragment.resourceActive) {
                    SoundMeterFragment.resourceActive = true;
                    try {
                        SoundMeterViews soundMeterViews = SoundMeterFragment.views;
                        if (soundMeterViews != null) {
                            lineChart = (LineChart) soundMeterViews.soundChart;
                        }
                        // The chart is stored in a static field before ChartSetupTask is queued on
                        // the UI thread; it is null when the views holder is unset.
                        SoundMeterFragment.chartView = lineChart;
                        soundMeterFragment.requireActivity().runOnUiThread(new ChartSetupTask());
                        // Recording needs a target file; without currentFile the recorder is not
                        // set up and only a toast appears, yet the button still switches to the
                        // pause icon below.
                        if (SoundMeterFragment.currentFile != null) {
                            soundMeterFragment.setupRecorder();
                            soundMeterFragment.startListening();
                        } else {
                            ToastHelper.show(0, soundMeterFragment.requireContext(), "An error occurred while recording");
                        }
                    } catch (Exception e) {
                        Log.e("soundRecord", "startRecord: toast " + e.getMessage() + " startRecord");
                        e.printStackTrace();
                    }
                    // A null views holder or a null button skips the icon change silently.
                    SoundMeterViews soundMeterViews = SoundMeterFragment.views;
                    if (soundMeterViews != null) {
                        ImageView imageView = (ImageView) soundMeterViews.startStopButton;
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.pause_image__);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Stopping clears the flag before calling the companion's stopRecording, then
                // shows the play icon.
                SoundMeterFragment.resourceActive = false;
                SoundMeterFragment.Companion.stopRecording();
                SoundMeterViews soundMeterViews = SoundMeterFragment.views;
                if (soundMeterViews != null) {
                    ImageView imageView = (ImageView) soundMeterViews.startStopButton;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.play_image__);
                        return;
                    }
                    return;
                }
                return;
            // Same dialog style as case 1, for the tap counter; "Reset" goes to
            // DialogClickDispatcher action 0 and "No" to SpinnerClickListener code 3, both given
            // the dialog.
            case 5:
                TapCounterPageFragment counterPage = (TapCounterPageFragment) target;
                Intrinsics.checkNotNullParameter(counterPage, "this$0");
                Dialog resetDialog = new Dialog(counterPage.requireActivity());
                resetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = resetDialog.getWindow();
                // A dialog with no window makes this check throw.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                resetDialog.setCancelable(false);
                resetDialog.setContentView(R.layout.reset_tap_counter);
                TextView noButton = (TextView) resetDialog.findViewById(R.id.buttonCancel);
                noButton.setText("No");
                TextView resetButton = (TextView) resetDialog.findViewById(R.id.buttonSave);
                resetButton.setText("Reset");
                TextView titleView = (TextView) resetDialog.findViewById(R.id.fileNameTV);
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(counterPage.getResources().getText(R.string.dialog_reset_title));
                resetDialog.show();
                resetButton.setOnClickListener(new DialogClickDispatcher(counterPage, resetDialog, 0));
                noButton.setOnClickListener(new SpinnerClickListener(3, resetDialog));
                return;
            // Closing the info screen: when both the global and the new-tools interstitial
            // switches are on, the ad manager is handed the activity and finish() is not called
            // here; otherwise the activity finishes at once.
            case 6:
                MemoryAndBatteryInfoActivity memoryAndBatteryInfoActivity = (MemoryAndBatteryInfoActivity) target;
                Intrinsics.checkNotNullParameter(memoryAndBatteryInfoActivity, "this$0");
                if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
                    AdManager.showInterstitial(memoryAndBatteryInfoActivity);
                    return;
                } else {
                    memoryAndBatteryInfoActivity.finish();
                    return;
                }
            // Shares the saved QR image; when isDebounced returns true the click is dropped.
            case 7:
                QrCodeGeneratorActivity qrCodeGeneratorActivity = (QrCodeGeneratorActivity) target;
                Intrinsics.checkNotNullParameter(qrCodeGeneratorActivity, "this$0");
                if (!qrCodeGeneratorActivity.isDebounced()) {
                    // A null filePath means nothing has been saved yet, so the user is told to
                    // save first.
                    if (qrCodeGeneratorActivity.filePath != null) {
                        // The file name is filePath, content and ".jpg" joined with no separator,
                        // so "/pics/" and "abc" give "/pics/abc.jpg"; the authority string must
                        // match the app's declared FileProvider, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(qrCodeGeneratorActivity, "com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.provider", new File(qrCodeGeneratorActivity.filePath + qrCodeGeneratorActivity.content + ".jpg"));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setType("image/*");
                        qrCodeGeneratorActivity.startActivity(Intent.createChooser(intent, "Share Via"));
                        return;
                    }
                    ToastHelper.show(0, qrCodeGeneratorActivity, "Save Qr first before share");
                    return;
                } else {
                    return;
                }
            // Starts speech input only after RECORD_AUDIO is granted; 0 is
            // PackageManager.PERMISSION_GRANTED, so any other result requests the permission with
            // code 11 and returns, and the user must tap again once it is granted.
            case 8:
                TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) target;
                Intrinsics.checkNotNullParameter(textToSpeechActivity, "this$0");
                if (androidx.core.content.ContextCompat.checkSelfPermission(textToSpeechActivity, "android.permission.RECORD_AUDIO") != 0) {
                    androidx.core.app.ActivityCompat.requestPermissions(textToSpeechActivity, new String[]{"android.permission.RECORD_AUDIO"}, 11);
                    return;
                }
                try {
                    // Uses the free-form language model in the device's default locale; the
                    // recognizer's result comes back through speechLauncher.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                    intent.putExtra("android.speech.extra.PROMPT", "Listening...");
                    textToSpeechActivity.speechLauncher.launch(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    ToastHelper.show(0, textToSpeechActivity.getApplicationContext(), "Sorry your device not supported");
                    return;
                }
            // Digit key 7: TextInserter places "7" into the main display, given its current text.
            case 9:
                ScientificBinding scientificBinding = (ScientificBinding) target;
                Intrinsics.checkNotNullParameter(scientificBinding, "$this_run");
                AutofitTextView autofitTextView = scientificBinding.tvmain;
                TextInserter.insert(autofitTextView.getText(), "7", autofitTextView);
                return;
            // Same close behaviour as case 6, gated by the unit-converter interstitial switch
            // instead of the new-tools one.
            case 10:
                UnitConverterScreen unitConverterScreen = (UnitConverterScreen) target;
                Intrinsics.checkNotNullParameter(unitConverterScreen, "this$0");
                if (AdsConfig.interstitialMainControl && AdsConfig.unitConverterInterstitialControl) {
                    AdManager.showInterstitial(unitConverterScreen);
                    return;
                } else {
                    unitConverterScreen.finish();
                    return;
                }
            // Every action outside 0–10 lands here, so an unknown index paired with a target that
            // is not an ActionTask throws ClassCastException.
            default:
                ((ActionTask) target).perform();
                return;
        }
    }
}
