package app.ui.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import appbase.BaseActivity;
import checks.NullChecks;
import app.ads2.AdsConfig;
import dialogs.AdManager;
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

    public final int action;
    public final BaseActivity host;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ColorDetectorActivity colorActivity = (ColorDetectorActivity) this.host;
                String[] permissions = ColorDetectorActivity.PERMISSIONS;
                NullChecks.checkParameter("this$0", colorActivity);
                if (colorActivity.pictureShown) {
                    ImageView imageView = colorActivity.showCamera;
                    if (imageView == null) {
                        NullChecks.throwUninitialized("showCamera");
                        throw null;
                    }
                    imageView.setVisibility(8);
                    ImageView imageView2 = colorActivity.pictureHolderView;
                    if (imageView2 == null) {
                        NullChecks.throwUninitialized("pictureHolderView");
                        throw null;
                    }
                    imageView2.setVisibility(8);
                    ImageView imageView3 = colorActivity.changeCameraBtn;
                    if (imageView3 == null) {
                        NullChecks.throwUninitialized("changeCameraBtn");
                        throw null;
                    }
                    imageView3.setVisibility(0);
                    View view2 = colorActivity.cameraPreviewView;
                    if (view2 == null) {
                        NullChecks.throwUninitialized("cameraPreviewView");
                        throw null;
                    }
                    view2.setVisibility(0);
                    colorActivity.pictureShown = false;
                    colorActivity.startCamera();
                }
                break;
            case 1:
                Activity deviceInfoActivity = (DeviceInfoActivity) this.host;
                int deviceInfoDefault = DeviceInfoActivity.defaultValue;
                NullChecks.checkParameter("this$0", deviceInfoActivity);
                deviceInfoActivity.finish();
                break;
            case 2:
                ComponentActivity showAllActivity = (ShowAllImagesVideosActivity) this.host;
                int imagesIndex = ShowAllImagesVideosActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", showAllActivity);
                showAllActivity.onBackPressed();
                break;
            case 3:
                PasswordGeneratorActivity passwordActivity = (PasswordGeneratorActivity) this.host;
                int passwordDefault = PasswordGeneratorActivity.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", passwordActivity);
                passwordActivity.upperEnabled = !passwordActivity.upperEnabled;
                PasswordGeneratorActivity.updateOptionViews(passwordActivity.numbersLayout, passwordActivity.upperEnabled, passwordActivity.upperLayout, passwordActivity.lowerEnabled, passwordActivity.characterLayout, passwordActivity.symbolsEnabled, passwordActivity.lowerLayout, passwordActivity.numbersEnabled);
                break;
            case 4:
                ComponentActivity rulerActivity = (RulerActivity) this.host;
                int rulerIndex = RulerActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", rulerActivity);
                rulerActivity.onBackPressed();
                break;
            case 5:
                FuelCostActivity fuelCostActivity = (FuelCostActivity) this.host;
                int fuelCostIndex = FuelCostActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", fuelCostActivity);
                if (AdsConfig.interstitialMainControl && AdsConfig.fuelCostInterstitialControl) {
                    AdManager.showInterstitial(fuelCostActivity);
                } else {
                    fuelCostActivity.finish();
                }
                break;
            case 6:
                NewAgeCalculatorActivity ageActivity = (NewAgeCalculatorActivity) this.host;
                int ageIndex = NewAgeCalculatorActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", ageActivity);
                TextView textView = ageActivity.birthDayInput;
                NullChecks.checkNotNull(textView);
                textView.setText("");
                TextView textView2 = ageActivity.birthMonthInput;
                NullChecks.checkNotNull(textView2);
                textView2.setText("");
                TextView textView3 = ageActivity.birthYearInput;
                NullChecks.checkNotNull(textView3);
                textView3.setText("");
                ToastHelper.show(0, ageActivity, "Successfully reset");
                break;
            case 7:
                QrCodeGeneratorActivity qrActivity = (QrCodeGeneratorActivity) this.host;
                int qrIndex = QrCodeGeneratorActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", qrActivity);
                qrActivity.applyColor(R.color.purple_200);
                break;
            case 8:
                StopWatchActivity stopWatchActivity = (StopWatchActivity) this.host;
                int lapIndex = StopWatchActivity.defaultLapIndex;
                NullChecks.checkParameter("this$0", stopWatchActivity);
                if (AdsConfig.interstitialMainControl && AdsConfig.stopWatchInterstitialControl) {
                    AdManager.showInterstitial(stopWatchActivity);
                } else {
                    stopWatchActivity.finish();
                }
                break;
            default:
                Calculator calculator = (Calculator) this.host;
                int calculatorMode = Calculator.MODE_DEFAULT;
                NullChecks.checkParameter("this$0", calculator);
                calculator.onKeyPressed(41);
                break;
        }
    }

    public ClickDispatcher(BaseActivity host, int action) {
        this.action = action;
        this.host = host;
    }
}
