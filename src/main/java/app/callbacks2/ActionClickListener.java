/*
 * Handles one of two click actions, chosen by kind. Kind 0 opens the system app-details settings
 * page for the QR generator activity and then closes a dialog. Any other kind evaluates the
 * scientific calculator's expression text and replaces it with the factorial of its value. The
 * constructor's target and extra are cast according to kind, so an object pair that does not match
 * the kind fails with a ClassCastException on click.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.ScientificBinding;
import app.dialogs.ToastHelper;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.example.alltoolbox.ui.activities.calculator.FactorialOperator;
import net.objecthunter.exp4j.ExpressionBuilder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is treated specially; every other value takes the calculator path.
     */
    public final int kind;
    /**
     * A QrCodeGeneratorActivity for kind 0, a ScientificBinding for any other kind.
     */
    public final Object target;
    /**
     * A Dialog for kind 0, the ScientificCalculator for any other kind.
     */
    public final Object extra;

    public ActionClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                QrCodeGeneratorActivity qrCodeGeneratorActivity = (QrCodeGeneratorActivity) target;
                Intrinsics.checkNotNullParameter(qrCodeGeneratorActivity, "this$0");
                Dialog dialog = (Dialog) extra;
                Intrinsics.checkNotNullParameter(dialog, "$progressDialogBack");

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" URI with this app's own package name points the settings screen at
                // this app.
                intent.setData(Uri.fromParts("package", qrCodeGeneratorActivity.getPackageName(), null));
                qrCodeGeneratorActivity.startActivity(intent);
                dialog.dismiss();
                break;
            }
            default: {
                ScientificBinding binding = (ScientificBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                ScientificCalculator calculator = (ScientificCalculator) extra;
                Intrinsics.checkNotNullParameter(calculator, "this$0");

                ExpressionBuilder expressionBuilder;
                try {
                    expressionBuilder = new ExpressionBuilder(binding.tvmain.getText().toString());
                    FactorialOperator op = calculator.factorialOperator;
                    try {
                        expressionBuilder.operator(op);
                        // The text is validated before it is evaluated; invalid input shows the
                        // toast and leaves both text fields unchanged.
                        boolean z = expressionBuilder.build().validate().isValid();
                        ScientificBinding scientificBinding = binding;
                        if (z) {
                            // A fresh builder is used for evaluation, and the factorial operator
                            // is registered again so that "!" still parses.
                            expressionBuilder = new ExpressionBuilder(scientificBinding.tvmain.getText().toString());
                            expressionBuilder.operator(op);
                            double result = expressionBuilder.build().evaluate();
                            // The double result is truncated to int before factorial is applied.
                            // For example "2+3" evaluates to 5.0, so tvmain gets factorial(5) and
                            // tvsec shows "5.0!".
                            scientificBinding.tvmain.setText(String.valueOf(ScientificCalculator.factorial((int) result)));
                            scientificBinding.tvsec.setText(result + "!");
                        } else {
                            ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                        }
                    } catch (Exception e) {
                        // Catches failures in building, validating or evaluating the expression.
                        ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    }
                } catch (Exception e) {
                    // Catches failures while reading the text or creating the first builder.
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                }
                break;
            }
        }
    }
}
