/*
 * Routes clicks for ten screens through one View.OnClickListener. The action code picks a branch,
 * and that branch casts host to the activity it expects, so a wrong pairing throws
 * ClassCastException on click. Each branch first rejects a null host via checkNotNullParameter.
 * Lateinit views are checked before use and throw UninitializedPropertyAccessException with the
 * property name when unset, so the throw null after that call is never reached.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.ads2.AdsConfig;
import app.dialogs.AdManager;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;
import com.example.alltoolbox.deviceInfo.DeviceInfoActivity;
import com.example.alltoolbox.dorbeTix.activities.ShowAllImagesVideosActivity;
import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;
import com.example.alltoolbox.ruler.RulerActivity;
import com.example.alltoolbox.ui.activities.FuelCostActivity;
import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.example.alltoolbox.ui.activities.calculator.Calculator;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Values 0 to 8 select a screen; any other value, negative included, falls to the calculator
     * branch.
     */
    public final int action;
    public final AppCompatActivity host;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ColorDetectorActivity colorActivity = (ColorDetectorActivity) this.host;
                String[] permissions = ColorDetectorActivity.PERMISSIONS;
                Intrinsics.checkNotNullParameter(colorActivity, "this$0");
                // Acts only while pictureShown is true. It hides the picture and its holder, shows
                // the camera switch and preview, clears the flag, then restarts the camera, so a
                // second click does nothing until the flag is set again. An unset view found
                // partway leaves the earlier views already hidden.
                if (colorActivity.pictureShown) {
                    ImageView imageView = colorActivity.showCamera;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("showCamera");
                        throw null;
                    }
                    imageView.setVisibility(View.GONE);
                    ImageView imageView2 = colorActivity.pictureHolderView;
                    if (imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pictureHolderView");
                        throw null;
                    }
                    imageView2.setVisibility(View.GONE);
                    ImageView imageView3 = colorActivity.changeCameraBtn;
                    if (imageView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changeCameraBtn");
                        throw null;
                    }
                    imageView3.setVisibility(View.VISIBLE);
                    View view2 = colorActivity.cameraPreviewView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPreviewView");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                    colorActivity.pictureShown = false;
                    colorActivity.startCamera();
                }
                break;
            case 1:
                Activity deviceInfoActivity = (DeviceInfoActivity) this.host;
                Intrinsics.checkNotNullParameter(deviceInfoActivity, "this$0");
                deviceInfoActivity.finish();
                break;
            case 2:
                ComponentActivity showAllActivity = (ShowAllImagesVideosActivity) this.host;
                Intrinsics.checkNotNullParameter(showAllActivity, "this$0");
                // Back goes through onBackPressed, so any back handling the activity defines also
                // runs, unlike case 1, which finishes directly.
                showAllActivity.onBackPressed();
                break;
            case 3:
                PasswordGeneratorActivity passwordActivity = (PasswordGeneratorActivity) this.host;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                // Toggles only the numbers option, then repaints all four option cards from their
                // current flags.
                passwordActivity.numbersEnabled = !passwordActivity.numbersEnabled;
                PasswordGeneratorActivity.setCardBackgrounds(passwordActivity.upperLayout, passwordActivity.upperEnabled, passwordActivity.lowerLayout, passwordActivity.lowerEnabled, passwordActivity.numbersLayout, passwordActivity.numbersEnabled, passwordActivity.characterLayout, passwordActivity.symbolsEnabled);
                break;
            case 4:
                ComponentActivity rulerActivity = (RulerActivity) this.host;
                Intrinsics.checkNotNullParameter(rulerActivity, "this$0");
                rulerActivity.onBackPressed();
                break;
            case 5:
                FuelCostActivity fuelCostActivity = (FuelCostActivity) this.host;
                Intrinsics.checkNotNullParameter(fuelCostActivity, "this$0");
                // Shows an interstitial only when both the global switch and this screen's switch
                // in AdsConfig are on; otherwise the screen finishes at once. In the ad branch
                // this listener does not call finish itself.
                if (AdsConfig.interstitialMainControl && AdsConfig.fuelCostInterstitialControl) {
                    AdManager.showInterstitial(fuelCostActivity);
                } else {
                    fuelCostActivity.finish();
                }
                break;
            case 6:
                NewAgeCalculatorActivity ageActivity = (NewAgeCalculatorActivity) this.host;
                Intrinsics.checkNotNullParameter(ageActivity, "this$0");
                TextView textView = ageActivity.birthDayInput;
                // checkNotNull throws NullPointerException for an unset field, so a missing field
                // stops the reset midway and the toast is skipped.
                Intrinsics.checkNotNull(textView);
                textView.setText("");
                TextView textView2 = ageActivity.birthMonthInput;
                Intrinsics.checkNotNull(textView2);
                textView2.setText("");
                TextView textView3 = ageActivity.birthYearInput;
                Intrinsics.checkNotNull(textView3);
                textView3.setText("");
                ToastHelper.show(0, ageActivity, "Successfully reset");
                break;
            case 7:
                QrCodeGeneratorActivity qrActivity = (QrCodeGeneratorActivity) this.host;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // Generates the code with the purple_200 colour resource id as argument.
                qrActivity.generate(R.color.purple_200);
                break;
            case 8:
                StopWatchActivity stopWatchActivity = (StopWatchActivity) this.host;
                Intrinsics.checkNotNullParameter(stopWatchActivity, "this$0");
                // Same rule as the fuel cost branch, with the stopwatch switch in place of the
                // fuel cost one.
                if (AdsConfig.interstitialMainControl && AdsConfig.stopWatchInterstitialControl) {
                    AdManager.showInterstitial(stopWatchActivity);
                } else {
                    stopWatchActivity.finish();
                }
                break;
            default:
                Calculator calculator = (Calculator) this.host;
                Intrinsics.checkNotNullParameter(calculator, "this$0");
                // Passes the fixed code 41 to onKeyPressed.
                calculator.onKeyPressed(41);
                break;
        }
    }

    /**
     * The action code must match the activity type of host, because each branch casts it; nothing
     * checks this at construction.
     */
    public ClickDispatcher(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }
}
