/*
 * Click handler whose kind picks between two actions, with target and payload cast to types that
 * depend on it. Kind 0 runs a runtime-permission check for the background camera screen and, once
 * everything is granted, asks the activity for overlay permission and dismisses the dialog. Any
 * other kind reads the calculator's main text view, then validates and evaluates it with exp4j
 * plus the calculator's factorial operator. It writes the result back and shows an error toast on
 * any failure.
 */
package app.ui.listeners3;

import app.binding.ScientificBinding;
import androidx.core.content.ContextCompat;
import app.dialogs.ToastHelper;
import net.objecthunter.exp4j.ExpressionBuilder;
import com.permissionx.guolindev.request.PermissionBuilder;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.example.alltoolbox.ui.activities.calculator.FactorialOperator;
import com.permissionx.guolindev.PermissionX;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the camera flow, and every other value is the calculator
     * flow.
     */
    public final int kind;
    /**
     * target and payload have no fixed type: kind 0 expects a BackgroundCamActivity and a Dialog,
     * and any other kind a ScientificBinding and a ScientificCalculator; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;
    public final Object payload;

    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        int kind = this.kind;
        switch(kind) {
            case 0:
            {
                // In every path the dialog is dismissed only right after overlay permission is
                // requested, whether directly or from the PermissionX callback.
                BackgroundCamActivity activity = (BackgroundCamActivity) target;
                Dialog dialog = (Dialog) payload;
                // From API 33 only the notification and audio permissions are checked
                if (Build.VERSION.SDK_INT >= 33) {
                    // checkSelfPermission returns 0 for granted, so the request starts when any
                    // one of the three is missing.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 || ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0 || ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                        PermissionBuilder request = PermissionX.init(activity).permissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
                        request.onExplainRequestReason((scope, denied) -> scope.showRequestReasonDialog(denied, "The camera, the microphone and notifications are needed to record videos", "OK", "Cancel"));
                        request.onForwardToSettings((scope, denied) -> scope.showForwardToSettingsDialog(denied, "Allow the permissions in Settings", "OK", "Cancel"));
                        // The success path runs only when every permission is granted; on a
                        // partial denial nothing happens and the dialog stays open.
                        request.request((allGranted, granted, denied) -> { if (allGranted) { activity.requestOverlayPermission(); dialog.dismiss(); } });
                    } else {
                        activity.requestOverlayPermission();
                        dialog.dismiss();
                    }
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    activity.requestOverlayPermission();
                    dialog.dismiss();
                } else {
                    PermissionBuilder request = PermissionX.init(activity).permissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    request.onExplainRequestReason((scope, denied) -> scope.showRequestReasonDialog(denied, "The camera, the microphone and storage are needed to record videos", "OK", "Cancel"));
                    request.onForwardToSettings((scope, denied) -> scope.showForwardToSettingsDialog(denied, "Allow the permissions in Settings", "OK", "Cancel"));
                    request.request((allGranted, granted, denied) -> { if (allGranted) { activity.requestOverlayPermission(); dialog.dismiss(); } });
                }

                return;
            }
            default:
            {
                ScientificBinding binding = (ScientificBinding) target;
                ScientificCalculator calculator = (ScientificCalculator) payload;
                TextView expressionView = binding.tvmain;
                String expression = expressionView.getText().toString();
                ExpressionBuilder expressionValidator;

                try {
                    // A failure in the constructor ends the click with the error toast before the
                    // factorial operator is looked up.
                    expressionValidator = new ExpressionBuilder(expression);
                } catch (Exception ex) {
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    return;
                }

                FactorialOperator operator = calculator.factorialOperator;

                try {
                    expressionValidator.operator(operator);
                    // This builder is used only to check the text; a fresh builder with the same
                    // operator is then made from the re-read text for the actual evaluation.
                    if (expressionValidator.build().validate().isValid()) {
                        expression = expressionView.getText().toString();
                        ExpressionBuilder evaluator = new ExpressionBuilder(expression);
                        evaluator.operator(operator);
                        // Any exception from building, evaluating or parsing the multiplier is
                        // caught below and ends in the same toast.
                        double value = evaluator.build().evaluate();
                        // Result is the evaluated expression times the stored multiplier
                        String result = String.valueOf(Double.parseDouble(calculator.piValue) * value);
                        // String.valueOf keeps the double form, so with a multiplier of 1.0 the
                        // text "2+3" is replaced by "5.0".
                        expressionView.setText(result);
                        return;
                    }

                    // Reached when the expression parses but validate() reports it invalid.
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    return;
                } catch (Exception ex) {
                    // Any evaluation failure falls through to the error message below
                }

                ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                return;
            }
        }
    }
}
