/*
 * Sends a view click to one of thirteen handlers picked by the integer action given at
 * construction, after casting the stored target to the type that handler takes. Most handlers are
 * thin: they open another activity, go back, finish, or dismiss a dialog. The others carry logic:
 * opening piano recordings behind a read permission, copying to the clipboard, resetting the
 * pedometer, deleting the magnifier's saved file, and opening the scanner only when camera access
 * is granted. Any action outside 0 to 11 falls to the weather search handler, so the target must
 * then be a WeatherActivity.
 */
package app.ui.listeners3;

import app.ads2.AdsConfig;
import app.dialogs.AdManager;
import app.dialogs.ToastHelper;
import app.fragments.SearchWeatherForecastDialog;
import app.imagedialogs.ImageShareDialog;
import a7.PedometerStore;
import app.permissions.MediaSettingsCallback;
import app.ui.callbacks.ActivityCallbackAdapter;
import app.ui.callbacks.ConsentCallbackWrapper;
import app.ui.callbacks.ReasonDialogCallback;
import app.ui.callbacks.StorageReasonCallback;
import app.ui.callbacks.StorageSettingsCallback;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.backgroundCamera.activities.RecordedVideosActivity;
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.image_compressor.ShowCompressedImageActivity;
import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity;
import com.example.alltoolbox.ui.activities.BarcodeActivity;
import com.example.alltoolbox.ui.activities.CodeScannerHistory;
import com.example.alltoolbox.ui.activities.MagnifierActivity;
import com.example.alltoolbox.ui.activities.QrBarCode;
import com.example.alltoolbox.ui.activities.QrCodeScannerActivity;
import com.example.alltoolbox.ui.activities.WeatherActivity;
import com.permissionx.guolindev.PermissionX;

import java.io.File;

import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * Its only state is the two final fields, so one instance can serve repeated clicks on the same
 * view.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the handler; 0 to 11 map to specific handlers and every other value goes to
     * onWeatherSearchClick.
     */
    public final int action;
    /**
     * Cast in onClick to the type the chosen handler takes; a mismatch throws ClassCastException.
     */
    public final Object target;

    public MultiActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object target2 = this.target;
        // The cases appear out of numeric order; only the number decides the branch.
        switch (i){
            case 0:
                BackgroundCamActivity backgroundCamActivity = (BackgroundCamActivity) target2;
                backgroundCamActivity.startActivity(new Intent(backgroundCamActivity, RecordedVideosActivity.class));
                break;
            case 1:
                onCameraBackClick((MyCameraActivity) target2,view);
                break;
            case 2:
                onDialogCloseClick((ImageShareDialog) target2,view);
                break;
            case 5:
                onPianoRecordingsClick((MainActivity) target2,view);
                break;
            case 6:
                onSoundBackClick((SoundMainActivity) target2,view);
                break;
            case 3:
                onCompressedImageBackClick((ShowCompressedImageActivity) target2,view);
                break;
            case 7:
                onCopyBarcodeClick((BarcodeActivity) target2,view);
                break;
            case 8:
                onProgressDialogBackClick((Dialog) target2,view);
                break;
            case 4:
                onResetStepsClick((PedometerActivity) target2,view);
                break;
            case 9:
                onDeleteImageClick((MagnifierActivity) target2,view);
                break;
            case 10:
                onOpenScannerClick((QrBarCode) target2,view);
                break;
            case 11:
                onScannerHistoryClick((QrCodeScannerActivity) target2,view);
                break;
            default:
                onWeatherSearchClick((WeatherActivity) target2,view);
                break;
        }

    }

    private static final void onCameraBackClick(MyCameraActivity myCameraActivity, View it) {
        // The interstitial is shown only when both ad switches are on, and in that branch the
        // activity is not finished here.
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(myCameraActivity);
        } else {
            myCameraActivity.finish();
        }
    }

    private static final void onDialogCloseClick(ImageShareDialog imageShareDialog, View it) {
        imageShareDialog.dismiss();
    }

    /**
     * Only read access is checked here: READ_MEDIA_AUDIO on API 33 and above,
     * READ_EXTERNAL_STORAGE below it.
     */
    private static final void onPianoRecordingsClick(MainActivity mainActivity, View view) {
        if (mainActivity.isRecording()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // When the permission is missing, the method returns after sending the request. So
            // openRecordings is reached directly only if the permission was already held at click
            // time.
            if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_MEDIA_AUDIO") != 0) {
                PermissionBuilder task = PermissionX.init(mainActivity).permissions("android.permission.READ_MEDIA_AUDIO");
                task.explainReasonCallback = new ReasonDialogCallback(2);
                task.forwardToSettingsCallback = new MediaSettingsCallback(0);
                task.request(new ConsentCallbackWrapper(3, mainActivity));
                return;
            }
        } else if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            PermissionBuilder request = PermissionX.init(mainActivity).permissions("android.permission.READ_EXTERNAL_STORAGE");
            request.explainReasonCallback = new StorageReasonCallback(1);
            request.forwardToSettingsCallback = new StorageSettingsCallback(1);
            request.request(new ActivityCallbackAdapter(mainActivity));
            return;
        }
        mainActivity.openRecordings();
    }

    private static final void onSoundBackClick(SoundMainActivity soundMainActivity, View it) {
        soundMainActivity.onBackPressed();
    }

    private static final void onCompressedImageBackClick(ShowCompressedImageActivity showCompressedImageActivity, View it) {
        showCompressedImageActivity.onBackPressed();
    }

    private static final void onCopyBarcodeClick(BarcodeActivity barcodeActivity, View it) {
        // Copies the result view's text under an empty label. clipboardManager is read through
        // getValue and cast to ClipboardManager before use.
        ClipData newPlainText = ClipData.newPlainText("", barcodeActivity.getResultView().getText());
        Object value = barcodeActivity.clipboardManager.getValue();
        ((ClipboardManager) value).setPrimaryClip(newPlainText);
        ToastHelper.show(0,barcodeActivity, "Copied to clipboard");
    }

    private static final void onProgressDialogBackClick(Dialog dialog, View it) {
        dialog.dismiss();
    }

    private static final void onResetStepsClick(PedometerActivity pedometerActivity, View view) {
        try {
            // The stored step count is zeroed first, then the dialog is dismissed and the three
            // views show zero. onResume runs whether or not a step throws, so the screen refreshes
            // either way, and any exception is only logged.
            PedometerStore.setStepCount(pedometerActivity, 0);
            pedometerActivity.resetDialog.dismiss();
            pedometerActivity.stepsText.setText("0");
            pedometerActivity.distanceText.setText("0.0");
            pedometerActivity.caloriesText.setText("0.0");
            pedometerActivity.onResume();
        } catch (Exception e6) {
            pedometerActivity.onResume();
            e6.printStackTrace();
        }
    }

    private static final void onDeleteImageClick(MagnifierActivity magnifierActivity, View view) {
        // The path is rebuilt from saveDirectory and fileName. The success toast and the switch
        // back to the live preview happen only if the file existed and delete returned true. A
        // file that is already gone gives the failure toast and leaves the image layout as it was.
        File file = new File(magnifierActivity.saveDirectory, magnifierActivity.fileName);
        if (file.exists() && file.delete()) {
            ToastHelper.show(0,magnifierActivity, "Image Deleted Successfully!");
            magnifierActivity.getBinding().imageViewLayout.setVisibility(View.GONE);
            magnifierActivity.getBinding().previewView.setVisibility(View.VISIBLE);
        } else {
            ToastHelper.show(0,magnifierActivity, "Unable to delete Image!");
        }
    }

    private static final void onOpenScannerClick(QrBarCode qrBarCode, View view) {
        // Without CAMERA granted the click does nothing; no permission request is made here.
        if (ContextCompat.checkSelfPermission(qrBarCode, "android.permission.CAMERA") == 0) {
            qrBarCode.startActivity(new Intent(qrBarCode, QrCodeScannerActivity.class));
        }
    }

    private static final void onScannerHistoryClick(QrCodeScannerActivity qrCodeScannerActivity, View view) {
        qrCodeScannerActivity.startActivity(new Intent(qrCodeScannerActivity, CodeScannerHistory.class));
    }

    private static final void onWeatherSearchClick(WeatherActivity weatherActivity, View view) {
        // A new search dialog is created on each click and shown through the activity's support
        // fragment manager under a fixed tag string.
        new SearchWeatherForecastDialog().show(weatherActivity.getSupportFragmentManager(), "SimpleDialog.TAG");
    }

}
