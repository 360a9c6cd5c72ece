/*
 * Routes a view click to one of fourteen behaviours chosen by the integer action fixed at
 * construction, casting the stored target to the type that action expects. The cases toggle a
 * saved camera preference, close screens (after an interstitial when the ad flags allow), delete a
 * media-store image, switch a camera to photo mode, start a speed test, put audio recording behind
 * runtime permissions, and update views or launch activities. If the target is not of the type the
 * action expects, the cast throws ClassCastException. Any action with no case of its own,
 * including negatives, treats the target as a Dialog and dismisses it.
 */
package app.ui.listeners3;

import app.ads2.AdsConfig;
import app.binding.CameraViews;
import app.binding.HomeBinding;
import app.binding.QrBarCodeBinding;
import app.binding.ScientificBinding;
import app.binding.InternetSpeedTesterBinding;
import app.common.SettingsRedirectCallback;
import util.TextInserter;
import app.dialogs.AdManager;
import app.dialogs.ToastHelper;
import app.imagedialogs.ImageShareDialog;
import app.listeners.SpeedFormatter;
import app.speedtest.SpeedTestRunnable;
import app.ui.callbacks.LegacyReasonCallback;
import app.ui.callbacks.RecordPermissionResultCallback;
import app.ui.callbacks.RecordReasonCallback;
import app.ui.callbacks.UiTaskRunnable;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.compass.ui.CompassActivity;
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.internetSpeedTesters.InternetSpeedTesterActivity;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.sensors.AllSensorsActivity;
import com.example.alltoolbox.ui.activities.CodeScannerHistory;
import com.example.alltoolbox.ui.activities.FlashLightActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.ui.activities.QrBarCode;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;
import com.example.alltoolbox.ui.activities.WeatherActivity;
import com.example.alltoolbox.ui.activities.calculator.Calculator;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.permissionx.guolindev.PermissionX;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import me.grantland.widget.AutofitTextView;
import kotlin.text.StringsKt;
import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * Holds no state beyond its two final fields, so one instance can be attached to a view and reused
 * on every click.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 13 have their own cases, and any other value
     * reaches the Dialog default.
     */
    public final int action;
	/**
	 * Object the chosen branch acts on; its runtime type is set by action, for example a
	 * BackgroundCamActivity for 0 or a ScientificBinding for 13.
	 */
	public final Object target;

	public ActionClickListener2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

	@Override
    public final void onClick(View view) {
        int action2 = this.action;
        Object target2 = this.target;
        switch (action2) {
            case 0:
                String currentCamera;
                BackgroundCamActivity back = (BackgroundCamActivity) target2;

            // Reads whichCam with a default of back, so with no stored value the first click
            // switches to front. Any stored value other than back switches it to back.
            if (String.valueOf(PreferenceManager.getDefaultSharedPreferences(back).getString("whichCam", "back")).equals("back")) {
                PreferenceManager.getDefaultSharedPreferences(back).edit().putString("whichCam", "front").apply();
                currentCamera = "Videos will now record using Front Camera";
            } else {
                PreferenceManager.getDefaultSharedPreferences(back).edit().putString("whichCam", "back").apply();
                currentCamera =  "Videos will now record using Back Camera";
            }
					// The toast text comes from whichever branch ran, so it always names the
					// camera just saved.
					ToastHelper.show(0, back, currentCamera);
                break;
            case 1:
				final CompassActivity compass = (CompassActivity) target2;
            // The ad path runs only when both the global interstitial switch and the compass
            // switch are on. In that branch the activity is not finished here.
            if (AdsConfig.interstitialMainControl && AdsConfig.compassInterstitialControl) {
                AdManager.showInterstitial(compass);
            } else {
                    compass.finish();
            }

				break;
            case 3:
                ImageShareDialog imageShare = (ImageShareDialog) target2;

            if (SystemClock.elapsedRealtime() - imageShare.lastClickTime >= 700) {
                imageShare.lastClickTime = SystemClock.elapsedRealtime();
            }
            Activity hostActivity = imageShare.activity;
            ContentResolver contentResolver = hostActivity.getContentResolver();
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Asks the images collection for rows whose _data column equals the dialog's image
            // path; only the first matching row is used.
            String[] projection = {"_id", "_data"};
            String[] selectionArgs = {imageShare.imagePath};
            // Find the media store entry for the image path and delete it
            try (Cursor cursor = contentResolver.query(imagesUri, projection, "_data = ? ", selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Builds the row's content URI by appending its _id to the collection URI, for
                    // example id 42 gives the collection URI followed by /42.
                    Uri imageUri = ContentUris.withAppendedId(imagesUri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    try {
                        // The UI task is posted to the main thread only when delete reports at
                        // least one removed row. A SecurityException from the delete is logged and
                        // the UI task is skipped.
                        if (hostActivity.getContentResolver().delete(imageUri, null, null) > 0) {
                            hostActivity.runOnUiThread(new UiTaskRunnable(3, imageShare));
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

				break;
            case 2:
                MyCameraActivity  myCameraActivity = (MyCameraActivity) target2;
            // While recording, the click is ignored, so the camera mode never changes during a
            // capture.
            if (!myCameraActivity.isRecording()){
                // Sets up the photo state. The camera view goes to picture mode, the photo tab
                // gets the selected background and white text, the video tab gets the unselected
                // background and the normal text colour, and the header utility icon is shown.
                // refreshModeUi runs last, after all these view changes.
                myCameraActivity.captureMode = 1;
                CameraViews cameraViews = myCameraActivity.binding;
                CameraView cameraView = cameraViews.cameraView;
                cameraView.setMode(Mode.PICTURE);
                CameraViews cameraViews2 = myCameraActivity.binding;
                cameraViews2.takeVideo.setBackgroundResource(R.drawable.un_selected_bg);
                CameraViews cameraViews3 = myCameraActivity.binding;
                cameraViews3.takePhoto.setBackgroundResource(R.drawable.selected_bg);
                CameraViews cameraViews4 = myCameraActivity.binding;
                ((ImageView) cameraViews4.header.utilityIcon).setVisibility(View.VISIBLE);
                CameraViews cameraViews5 = myCameraActivity.binding;
                TextView textView = cameraViews5.takePhoto;
                textView.setTextColor(ContextCompat.getColor(myCameraActivity, R.color.white));
                CameraViews cameraViews6 = myCameraActivity.binding;
                TextView textView2 = cameraViews6.takeVideo;
                textView2.setTextColor(ContextCompat.getColor(myCameraActivity, R.color.text_color));
                myCameraActivity.refreshModeUi();
			}
				break;
            case 4:
                final InternetSpeedTesterActivity internet = (InternetSpeedTesterActivity) target2;
            InternetSpeedTesterBinding speedTestBinding = internet.binding;
            ((AppCompatButton) speedTestBinding.startButton).setEnabled(false);
            if (internet.getSpeedTestThread() == null) {
                internet.startSpeedTest();
            }
                 new Thread(new SpeedTestRunnable(internet)).start();
				break;
            case 5:
            MainActivity activity =  (MainActivity) target2;
            // A click during an ongoing recording neither requests permissions nor starts
            // recording.
            if (activity.isRecording()){
                break;
            }
            // API 33 and above checks notifications, media-audio reading and audio recording.
            // Older versions check external storage read and write plus audio recording.
            if (Build.VERSION.SDK_INT >= 33){
                // A result other than 0 (PERMISSION_GRANTED) for any of the three sends one
                // PermissionX request for all three. Recording is then left to the request's
                // result callback rather than started here.
                if (
                        ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0 ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") != 0){
                    PermissionBuilder permissionRequest = PermissionX.init(activity).permissions("android.permission.POST_NOTIFICATIONS",
                            "android.permission.READ_MEDIA_AUDIO",
                            "android.permission.RECORD_AUDIO");
                    // The explain-reason and forward-to-settings callbacks are set on the
                    // builder's fields before request() is called, so they are in place when the
                    // request runs.
                    permissionRequest.explainReasonCallback = new RecordReasonCallback(2);
                    permissionRequest.forwardToSettingsCallback = new ScreenCallbacks(1);
                    permissionRequest.request( new SpeedFormatter(activity));

                }else {
                    // All three permissions are already granted, so recording starts at once
                    // without a request.
                    activity.startRecording();
                }
            }else{
                if (
                        ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0 ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0){

                    PermissionBuilder permissionRequest = PermissionX.init(activity).permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.RECORD_AUDIO");
                    // Same flow as the API 33 branch, but with the storage permissions and their
                    // own callback classes.
                    permissionRequest.explainReasonCallback = new LegacyReasonCallback(3);
                    permissionRequest.forwardToSettingsCallback = new SettingsRedirectCallback(2);
                    permissionRequest.request( new RecordPermissionResultCallback(2, activity));

                }else {
                    activity.startRecording();
                }

            }

				break;
            case 6:
                final AllSensorsActivity allSensors = (AllSensorsActivity) target2;
                // The ad path needs both the global switch and the new-tools switch on; otherwise
                // the sensors screen is closed directly.
                if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
                    AdManager.showInterstitial(allSensors);
                } else {
                        allSensors.finish();
                }

				break;
            case 7:
                final CodeScannerHistory codeScannerHistory = (CodeScannerHistory) target2;
                // Back handling is delegated to the activity's own onBackPressed, whatever that
                // does.
                codeScannerHistory.onBackPressed();

				break;
            case 8:
                final FlashLightActivity flashLight = (FlashLightActivity) target2;
                flashLight.startActivity(new Intent(flashLight, ScreenColorLightActivity.class));

				break;
            case 9:
                final HomeActivity home = (HomeActivity) target2;
                HomeBinding homeBinding = home.binding;
                ((SearchView) homeBinding.searchView).requestFocus();
                HomeBinding homeBinding2 = home.binding;
                ((SearchView) homeBinding2.searchView).setVisibility(View.VISIBLE);

				break;
            case 10:
                final QrBarCode qrBarCode = (QrBarCode) target2;
                QrBarCodeBinding qrBinding = qrBarCode.binding;
                TextView inputView = qrBinding.inputText;
                // The trimmed text is saved on the activity before the length check. For example,
                // "  abc " becomes "abc" and opens the generator with extra qrCodeText, while
                // input of only spaces trims to empty and sets the field error.
                qrBarCode.qrCodeText = StringsKt.trim((CharSequence) String.valueOf(inputView != null ? inputView.getText() : null)).toString();
                if (qrBarCode.qrCodeText.length() > 0) {
                    qrBarCode.startActivity(new Intent(qrBarCode, QrCodeGeneratorActivity.class).putExtra("qrCodeText", qrBarCode.qrCodeText));
                } else {
                    QrBarCodeBinding qrBinding2 = qrBarCode.binding;
                    TextView textView3 = qrBinding2.inputText;
                    // The error is set only when the binding has an input view.
                    if (textView3 != null) {
                        textView3.setError("Please fill *");
                    }
                }

				break;
            case 11:
                 final WeatherActivity weatherActivity = (WeatherActivity) target2;
                // Same ad gating as the other close buttons, using the weather-specific switch.
                if (AdsConfig.interstitialMainControl && AdsConfig.weatherInterstitialControl) {
                    AdManager.showInterstitial(weatherActivity);
                } else {
                        weatherActivity.finish();
                }

				break;
            case 12:
                final Calculator calculator = (Calculator) target2;
                calculator.startActivity(new Intent(calculator, ScientificCalculator.class));

				break;
            case 13:
                final ScientificBinding scientificBinding = (ScientificBinding) target2;
                AutofitTextView scientificEdittext = scientificBinding.tvmain;
                // Inserts a multiplication sign through TextInserter, passing the display's
                // current text and the display view itself.
                TextInserter.insert(scientificEdittext.getText(), "*", scientificEdittext);

				break;
            default:
                // Fallback for every action without its own case; the target must be a Dialog.
                final Dialog progressDialogBack = (Dialog) target2;
                progressDialogBack.dismiss();
                break;
		}
	}
}
