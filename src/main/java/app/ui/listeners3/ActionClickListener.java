package app.ui.listeners3;

import app.binding.ScientificBinding;
import app.compat.ResourceCompat;
import app.dialogs.ToastHelper;
import net.objecthunter.exp4j.ExpressionBuilder;
import app.handlers.SettingsForwardHandler;
import app.handlers.SettingsRedirectHandler;
import app.permissions.PermissionRequest;
import app.prompts.RationalePrompt;
import app.results.GrantResultHandler;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.example.alltoolbox.ui.activities.calculator.FactorialOperator;
import com.google.android.gms.internal.ads.q0_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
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
                int defaultId = BackgroundCamActivity.DEFAULT_ID;
                BackgroundCamActivity activity = (BackgroundCamActivity) target;
                Dialog dialog = (Dialog) payload;
                // From API 33 only the notification and audio permissions are checked
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ResourceCompat.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 || ResourceCompat.checkPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                        PermissionRequest request = q0_2.a(activity).d( "android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO");
                        request.explainReasonCallback = new RationalePrompt(1);
                        request.forwardToSettingsCallback = new SettingsForwardHandler(1);
                        request.request(new ScreenCallbacks(0));
                    } else {
                        activity.requestOverlayPermission();
                        dialog.dismiss();
                    }
                } else if (ResourceCompat.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ResourceCompat.checkPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ResourceCompat.checkPermission(activity, "android.permission.CAMERA") == 0 && ResourceCompat.checkPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    activity.requestOverlayPermission();
                    dialog.dismiss();
                } else {
                    PermissionRequest request = q0_2.a(activity).d( "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    request.explainReasonCallback = new RowMapper(0);
                    request.forwardToSettingsCallback = new SettingsRedirectHandler(2);
                    request.request(new GrantResultHandler(1));
                }

                return;
            }
            default:
            {
                int defaultIndex = ScientificCalculator.MODE_DEFAULT;
                ScientificBinding binding = (ScientificBinding) target;
                ScientificCalculator calculator = (ScientificCalculator) payload;
                TextView expressionView = binding.tvmain;
                String expression = expressionView.getText().toString();
                ExpressionBuilder expressionValidator;

                try {
                    expressionValidator = new ExpressionBuilder(expression);
                } catch (Exception ex) {
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    return;
                }

                FactorialOperator operator = calculator.factorialOperator;

                try {
                    expressionValidator.operator(operator);
                    if (expressionValidator.build().validate().isValid()) {
                        expression = expressionView.getText().toString();
                        ExpressionBuilder evaluator = new ExpressionBuilder(expression);
                        evaluator.operator(operator);
                        double value = evaluator.build().evaluate();
                        // Result is the evaluated expression times the stored multiplier
                        String result = String.valueOf(Double.parseDouble(calculator.piValue) * value);
                        expressionView.setText(result);
                        return;
                    }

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
