/*
 * Serves as one click listener for two unrelated screens, chosen by type: 0 applies the fourth
 * stopwatch skin and closes its picker dialog, any other value squares the scientific calculator's
 * current expression. The target and extra fields are cast according to type, so the caller must
 * pass the matching objects or onClick fails with a ClassCastException.
 */
package app.callbacks2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.binding.ScientificBinding;
import app.dialogs.ToastHelper;

import net.objecthunter.exp4j.ExpressionBuilder;
import com.example.alltoolbox.ui.activities.calculator.FactorialOperator;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ClickActionListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                StopWatchActivity activity = (StopWatchActivity) target;
                Dialog progressDialogBack = (Dialog) extra;
                // Saves skin 4 before loading its drawable into the fourth icon, then dismisses
                // the dialog passed as extra.
                activity.saveSkin(4);
                com.bumptech.glide.Glide.with(activity)
                        .load(R.drawable.stopwatch4)
                        .into(activity.binding.fourthIcon);
                progressDialogBack.dismiss();
                break;

            default:
                ScientificBinding binding = (ScientificBinding) target;
                ScientificCalculator calculator = (ScientificCalculator) extra;
                TextView input = binding.tvmain;
                ExpressionBuilder expressionEvaluator;
                try {
                    // If the builder cannot be made from the raw text, a toast is shown and the
                    // display is left as it is.
                    expressionEvaluator = new ExpressionBuilder(input.getText().toString());
                } catch (Exception e) {
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    return;
                }
                FactorialOperator factorialOperator = calculator.factorialOperator;
                try {
                    // The calculator's factorial operator is registered so that expressions using
                    // it can be parsed.
                    expressionEvaluator.operator(factorialOperator);
                    if (expressionEvaluator.build().validate().isValid()) {
                        // A fresh builder is made from the same text with the same operator and
                        // its expression is evaluated; for example, 3+2 gives 5.0, so the display
                        // becomes 25.0 and the secondary line shows 5.0².
                        expressionEvaluator = new ExpressionBuilder(input.getText().toString());
                        expressionEvaluator.operator(factorialOperator);
                        double result = expressionEvaluator.build().evaluate();
                        input.setText(String.valueOf(result * result));
                        binding.tvsec.setText(result + "\u00b2");
                    } else {
                        ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    }
                } catch (Exception e) {
                    // Any exception from operator registration, building or evaluation ends in the
                    // same toast, leaving the display unchanged.
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                }
        }
    }
}
