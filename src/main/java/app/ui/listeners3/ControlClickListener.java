/*
 * Second click dispatcher of the same shape: the constructor fixes an integer kind and a target
 * object, and onClick runs the case for kind after casting target to the type it needs. Cases
 * dismiss a dialog, go back or close screens (some through an interstitial when ad flags allow),
 * take a photo or start and stop video on the camera screen, open an image picker, toggle audio
 * playback, compute fuel cost from three inputs, and clear a text field. The camera case reads the
 * captureMode that ActivityClickListener sets, and the audio case flips MainActivity's isPaused
 * after every tap, so successive taps alternate between playing and pausing.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;
import android.view.WindowManager;

import app.dialogs.AdManager;
import app.dialogs.ToastHelper;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.bmi.BMICalculatorActivity;
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.image_compressor.ImageCompressionActivity;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.piano.MainActivity.PlayerToggleListener;
import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;
import com.example.alltoolbox.ui.activities.FuelCostActivity;
import com.example.alltoolbox.ui.activities.NetworkAndDeviceInfoActivity;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.TextToSpeechActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.Format;

import app.ads2.AdsConfig;
import callbacks.ViewAnimationRunner;
import app.ui.listeners2.CameraAnimationListener;
import app.binding.CameraViews;
import app.binding.FuelCalculatorBaseBinding;
import app.binding.VoiceInputBindingBase;
import app.listeners.CompletionListener;
import app.listeners.PreparedListener;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick; 0 to 8 are explicit and any other value runs the text field clear
     * in the default case.
     */
    public final int kind;
    /**
     * Receiver of the action, cast per case; for kind 4 it is a PlayerToggleListener whose outer
     * MainActivity holds the player state.
     */
    public final Object target;

    public ControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Declared outside the switch and assigned only in the fuel cost case, where it stays null
        // if the binding is missing.
        TextView totalCostView = null;
        // kind selects which screen's click handler runs on target
        switch (kind) {
            case 0:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$pDialog");
                dialog.dismiss();
                return;
            case 1:
                BMICalculatorActivity bMICalculatorActivity = (BMICalculatorActivity) target;
                Intrinsics.checkNotNullParameter(bMICalculatorActivity, "this$0");
                bMICalculatorActivity.onBackPressed();
                return;
            case 2:
                MyCameraActivity myCameraActivity = (MyCameraActivity) target;
                Intrinsics.checkNotNullParameter(myCameraActivity, "this$0");
                // A busy camera ignores the capture button entirely.
                if (myCameraActivity.isBusy()) {
                    return;
                }
                int mode = myCameraActivity.captureMode;
                // captureMode 1 skips to the photo animation below, 2 runs the video branch, and
                // any other value does nothing.
                if (mode != 1) {
                    if (mode != 2) {
                        return;
                    }
                    // In video mode the button toggles on isRecording: a tap while recording stops
                    // it, otherwise a new recording starts.
                    if (myCameraActivity.isRecording) {
                        myCameraActivity.stopRecording();
                        return;
                    }
                    // A video is marked pending and the status text shown before the snapshot
                    // begins.
                    myCameraActivity.videoPending = true;
                    CameraViews cameraViews = myCameraActivity.binding;
                    if (cameraViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cameraViews.statusText.setVisibility(View.VISIBLE);
                    CameraViews cameraViews2 = myCameraActivity.binding;
                    if (cameraViews2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every recording targets the same path, video.mp4 in the app's internal files
                    // directory.
                    File file = new File(myCameraActivity.getFilesDir(), "video.mp4");
                    cameraViews2.cameraView.takeVideoSnapshot(file);
                    CameraViews cameraViews3 = myCameraActivity.binding;
                    if (cameraViews3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Flash, capture and header utility icons are hidden while a recording runs.
                    cameraViews3.flashIcon.setVisibility(View.GONE);
                    CameraViews cameraViews4 = myCameraActivity.binding;
                    if (cameraViews4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cameraViews4.captureIcon.setVisibility(View.GONE);
                    CameraViews cameraViews5 = myCameraActivity.binding;
                    if (cameraViews5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) cameraViews5.header.utilityIcon).setVisibility(View.GONE);
                    // Set only after the snapshot call and icon changes, so the next tap takes the
                    // stop branch.
                    myCameraActivity.isRecording = true;
                    return;
                }
                // Photo mode: scales from 90% to 100% around the view's centre (pivot type
                // RELATIVE_TO_SELF at 0.5) over 100 ms and keeps the final state.
                Animation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.5f, 1, 0.5f);
                animation.setDuration(100L);
                animation.setFillAfter(true);
                animation.setAnimationListener(new CameraAnimationListener(myCameraActivity));
                // Posted to the main looper so the animation is started on the UI thread.
                new Handler(Looper.getMainLooper()).post(new ViewAnimationRunner(myCameraActivity, 4, animation));
                return;
            case 3:
                ImageCompressionActivity imageCompressionActivity = (ImageCompressionActivity) target;
                Intrinsics.checkNotNullParameter(imageCompressionActivity, "this$0");
                // Hides the previous preview before picking a new image; a null preview view is
                // skipped.
                ImageView imageView = imageCompressionActivity.previewImage;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                // Any failure to launch the picker, such as no app handling GET_CONTENT, is
                // printed and ignored, leaving the preview hidden.
                try {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    imageCompressionActivity.startActivityForResult(intent, imageCompressionActivity.PICK_IMAGE_REQUEST);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 4:
                // Player state lives on the outer MainActivity; this case only reads and updates
                // its fields.
                MainActivity mainActivity = ((PlayerToggleListener) target).this$0;
                boolean isPaused = mainActivity.isPaused;
                Handler handler = mainActivity.progressHandler;
                Runnable runnable = mainActivity.progressUpdater;
                // When isPaused is false this tap starts or resumes playback; when true it pauses.
                // The flag is flipped at the end in either case.
                if (!isPaused) {
                    // First play creates the player, loads audioItem.path, prepares it
                    // synchronously and sets the seek bar maximum to the duration in milliseconds.
                    if (mainActivity.mediaPlayer == null) {
                        mainActivity.mediaPlayer = new MediaPlayer();
                        PlaybackParams playbackParams = mainActivity.playbackParams;
                        mainActivity.playButton.setImageResource(R.drawable.pause_image__);
                        try {
                            MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1).build());
                                mainActivity.mediaPlayer.setDataSource(mainActivity.audioItem.path);
                                mainActivity.mediaPlayer.prepare();
                                mainActivity.seekBar.setMax(mainActivity.mediaPlayer.getDuration());
                                // Applies the stored speed to the prepared player; a non-zero
                                // speed starts playback on a prepared MediaPlayer, and no separate
                                // start call follows on this path.
                                playbackParams.setSpeed(mainActivity.playbackSpeed);
                                mainActivity.mediaPlayer.setPlaybackParams(playbackParams);
                                mainActivity.mediaPlayer.setOnPreparedListener(new PreparedListener(mainActivity));
                                mainActivity.mediaPlayer.setOnCompletionListener(new CompletionListener(mainActivity));
                            }
                        } catch (IOException e3) {
                            // An I/O error while loading is only printed; progress updates and
                            // keep-screen-on still run and isPaused still flips.
                            e3.printStackTrace();
                        }
                        mainActivity.startProgressUpdates();
                        // The keep-screen-on flag is added only on this first-play path.
                        mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        mainActivity.playButton.setImageResource(R.drawable.pause_image__);
                        // Pending progress callbacks are removed before resuming, then updates are
                        // restarted.
                        handler.removeCallbacks(runnable);
                        MediaPlayer mediaPlayer2 = mainActivity.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.start();
                        }
                        mainActivity.startProgressUpdates();
                    }
                } else {
                    mainActivity.playButton.setImageResource(R.drawable.play_image__);
                    // Pausing stops progress callbacks and shows the play icon; the player keeps
                    // its position for the next resume.
                    handler.removeCallbacks(runnable);
                    MediaPlayer mediaPlayer3 = mainActivity.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                    }
                }
                // Flips on every tap, including after a load failure, so the next tap takes the
                // other branch.
                mainActivity.isPaused = !mainActivity.isPaused;
                return;
            case 5:
                CurrencyConverterActivity currencyConverterActivity = (CurrencyConverterActivity) target;
                Intrinsics.checkNotNullParameter(currencyConverterActivity, "this$0");
                if (AdsConfig.interstitialMainControl && AdsConfig.currencyConverterInterstitialControl) {
                    AdManager.showInterstitial(currencyConverterActivity);
                    return;
                } else {
                    currencyConverterActivity.finish();
                    return;
                }
            case 6:
                FuelCostActivity fuelCostActivity = (FuelCostActivity) target;
                Intrinsics.checkNotNullParameter(fuelCostActivity, "this$0");
                String message;
                // Each of distance, mileage and fuel price must be non-empty; a missing binding or
                // field becomes the string "null", which passes this check and then fails parsing
                // below.
                FuelCalculatorBaseBinding fuelCalculatorBaseBinding = fuelCostActivity.binding;
                EditText editText = fuelCalculatorBaseBinding != null ? fuelCalculatorBaseBinding.distanceInput : null;
                if (!TextUtils.isEmpty(String.valueOf(editText != null ? editText.getText() : null))) {
                    FuelCalculatorBaseBinding fuelCalculatorBaseBinding2 = fuelCostActivity.binding;
                    EditText editText2 = fuelCalculatorBaseBinding2 != null ? fuelCalculatorBaseBinding2.mileageInput : null;
                    if (!TextUtils.isEmpty(String.valueOf(editText2 != null ? editText2.getText() : null))) {
                        FuelCalculatorBaseBinding fuelCalculatorBaseBinding3 = fuelCostActivity.binding;
                        EditText editText3 = fuelCalculatorBaseBinding3 != null ? fuelCalculatorBaseBinding3.fuelPriceInput : null;
                        if (!TextUtils.isEmpty(String.valueOf(editText3 != null ? editText3.getText() : null))) {
                            EditText editText5;
                            EditText editText6;
                            EditText editText7;
                            try {
                            FuelCalculatorBaseBinding fuelCalculatorBaseBinding4 = fuelCostActivity.binding;
                            float distance = Float.parseFloat(String.valueOf((fuelCalculatorBaseBinding4 == null || (editText7 = fuelCalculatorBaseBinding4.distanceInput) == null) ? null : editText7.getText()));
                            FuelCalculatorBaseBinding fuelCalculatorBaseBinding5 = fuelCostActivity.binding;
                            float fuelPrice = Float.parseFloat(String.valueOf((fuelCalculatorBaseBinding5 == null || (editText6 = fuelCalculatorBaseBinding5.fuelPriceInput) == null) ? null : editText6.getText()));
                            FuelCalculatorBaseBinding fuelCalculatorBaseBinding6 = fuelCostActivity.binding;
                            float mileage = Float.parseFloat(String.valueOf((fuelCalculatorBaseBinding6 == null || (editText5 = fuelCalculatorBaseBinding6.mileageInput) == null) ? null : editText5.getText()));
                            // Results show at most two decimals with no trailing zeros, e.g.
                            // 3.14159 becomes 3.14 and 12.50 becomes 12.5.
                            Format decimalFormat = new DecimalFormat("#.##");
                            // All three values must be strictly positive, which also keeps mileage
                            // from being a zero divisor.
                            if (mileage > 0.0f && distance > 0.0f && fuelPrice > 0.0f) {
                                // Litres = distance / mileage and cost = price × litres; e.g.
                                // distance 150, mileage 15 and price 100 give 10 litres and a cost
                                // of 1000.
                                float litres = distance / mileage;
                                float cost = fuelPrice * litres;
                                FuelCalculatorBaseBinding fuelCalculatorBaseBinding7 = fuelCostActivity.binding;
                                TextView textView = fuelCalculatorBaseBinding7 != null ? fuelCalculatorBaseBinding7.lblFuelNeeded : null;
                                if (textView != null) {
                                    // Values under 2.0 use the singular label, so 1.5 shows "1.5
                                    // Litre" and 2 shows "2 Litres".
                                    textView.setText(decimalFormat.format(Float.valueOf(litres)) + (litres < 2.0 ? " Litre" : " Litres"));
                                }
                                FuelCalculatorBaseBinding fuelCalculatorBaseBinding8 = fuelCostActivity.binding;
                                if (fuelCalculatorBaseBinding8 != null) {
                                    totalCostView = fuelCalculatorBaseBinding8.lblTotalCost;
                                }
                                if (totalCostView != null) {
                                    totalCostView.setText(decimalFormat.format(Float.valueOf(cost)) + " Rs");
                                }
                            } else {
                                message = "Your data is must grater than 0";
                                ToastHelper.show(1, fuelCostActivity, message);
                            }
                            } catch (NumberFormatException e4) {
                                // A parse failure in any of the three fields lands here with a
                                // single message.
                                message = "Your data is not a valid number!";
                                ToastHelper.show(1, fuelCostActivity, message);
                            }
                        } else {
                            message = "Your data is empty!";
                            ToastHelper.show(1, fuelCostActivity, message);
                        }
                    } else {
                        message = "Your data is empty!";
                        ToastHelper.show(1, fuelCostActivity, message);
                    }
                } else {
                    message = "Your data is empty!";
                    ToastHelper.show(1, fuelCostActivity, message);
                }
                // The keyboard is hidden on every path through this case, after any toast.
                AdManager.hideKeyboard(fuelCostActivity);
                return;
            case 7:
                NetworkAndDeviceInfoActivity networkAndDeviceInfoActivity = (NetworkAndDeviceInfoActivity) target;
                Intrinsics.checkNotNullParameter(networkAndDeviceInfoActivity, "this$0");
                if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
                    AdManager.showInterstitial(networkAndDeviceInfoActivity);
                    return;
                } else {
                    networkAndDeviceInfoActivity.finish();
                    return;
                }
            case 8:
                QrCodeGeneratorActivity qrCodeGeneratorActivity = (QrCodeGeneratorActivity) target;
                Intrinsics.checkNotNullParameter(qrCodeGeneratorActivity, "this$0");
                qrCodeGeneratorActivity.onBackPressed();
                return;
            default:
                // Default case: any kind outside 0 to 8 expects a TextToSpeechActivity and empties
                // its typed text, doing nothing if the binding or view is null.
                TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) target;
                Intrinsics.checkNotNullParameter(textToSpeechActivity, "this$0");
                VoiceInputBindingBase textToSpeechBinding = textToSpeechActivity.binding;
                TextView textView2 = textToSpeechBinding != null ? textToSpeechBinding.typeTextEd : null;
                if (textView2 == null) {
                    return;
                }
                textView2.setText("");
                return;
        }
    }
}
