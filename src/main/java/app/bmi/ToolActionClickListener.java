package app.bmi;

import android.app.DatePickerDialog;
import android.view.View;

import app.binding.CalculatorViews;
import app.callbacks2.DateSetListener;

import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;
import com.example.alltoolbox.ui.activities.DiscountCalculator;
import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;
import com.example.alltoolbox.ui.activities.StopWatchActivity;

import java.util.Calendar;

import stopwatch.StopWatchState;

import android.Manifest;
import android.os.Build;

import app.ads2.AdsConfig;
import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.AreaConverterActivity;
import app.dialogs.ToastHelper;
import app.recorder.CallbackAdapter;
import app.recorder.VoiceRecorderFragment;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;
import com.example.alltoolbox.color_detector.ColorDetectorActivity;
import android.content.Context;
import android.hardware.SensorManager;

import com.example.alltoolbox.ui.activities.ThermometerActivity;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;

public final class ToolActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2:
                // ShowSingleImageActivity: the close button
                ((com.example.alltoolbox.dorbeTix.activities.ShowSingleImageActivity) this.target).onBackPressed();
                break;
            case 3: {
                // Password generator: the upper-case card toggles its set
                PasswordGeneratorActivity activity = (PasswordGeneratorActivity) this.target;
                activity.upperEnabled = !activity.upperEnabled;
                PasswordGeneratorActivity.setCardBackgrounds(activity.upperLayout, activity.upperEnabled, activity.lowerLayout, activity.lowerEnabled, activity.numbersLayout, activity.numbersEnabled, activity.characterLayout, activity.symbolsEnabled);
                break;
            }
            case 4: { // VoiceRecorderFragment: record after the microphone (and notification) permission
                VoiceRecorderFragment fragment = (VoiceRecorderFragment) this.target;
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.RECORD_AUDIO);
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add(Manifest.permission.POST_NOTIFICATIONS);
                }
                CallbackAdapter reasons = new CallbackAdapter(0);
                PermissionX.init(fragment).permissions(permissions).onExplainRequestReason(reasons).onForwardToSettings(reasons)
                        .request((allGranted, granted, denied) -> {
                            if (allGranted) {
                                fragment.toggleRecording();
                            } else {
                                ToastHelper.show(0, fragment.requireContext(), "Unable to record! Kindly allow all permissions first!");
                            }
                        });
                break;
            }
            case 6: {
                // Discount calculator: Calculate
                ((DiscountCalculator) this.target).calculateDiscount();
                break;
            }
            case 7: {
                // Age calculator: the calendar icon picks the birth date
                NewAgeCalculatorActivity activity = (NewAgeCalculatorActivity) this.target;
                Calendar calendar = activity.calendar;
                new DatePickerDialog(activity, new DateSetListener(activity), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            case 9: {
                // Stopwatch: the start/stop image starts the count, or stops it while it runs
                StopWatchActivity activity = (StopWatchActivity) this.target;
                StopWatchState state = activity.stopWatchState;
                if (state == null) {
                    break;
                }
                if (state.running) {
                    state.stop();
                } else {
                    if (!state.ready) {
                        state.reset();
                    }
                    state.start();
                }
                activity.stopWatchManager.refresh(activity);
                activity.updateDisplay();
                break;
            }
            case 10: {
                // Thermometer: the header's back arrow
                ((ThermometerActivity) this.target).onBackPressed();
                break;
            }
            case 11: {
                // Calculator: AC clears both display lines
                CalculatorViews binding = (CalculatorViews) this.target;
                binding.expressionView.setText("");
                binding.resultView.setText("");
                break;
            }
            case 1:
                ColorDetectorActivity colorDetector = (ColorDetectorActivity) this.target;
                Integer torchState = colorDetector.getCameraInfo() != null ? colorDetector.getCameraInfo().getTorchState().getValue() : null;
                colorDetector.toggleFlash(torchState == null || torchState != 1);
                break;
            case 5: // AreaConverterActivity: back through the ad flow
                AreaConverterActivity areaConverterActivity = (AreaConverterActivity) this.target;
                if (AdsConfig.interstitialMainControl && AdsConfig.areaConverterInterstitialControl) {
                    AdManager.showInterstitial(areaConverterActivity);
                } else {
                    areaConverterActivity.finish();
                }
                break;
            case 12: {
                MetalDetectorActivity activity = (MetalDetectorActivity) this.target;
                activity.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
                activity.lineChart = activity.binding().lineChart;
                activity.setupChart();
                break;
            }
            default:
                break;
        }
    }
}
