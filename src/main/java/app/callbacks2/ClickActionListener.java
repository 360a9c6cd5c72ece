package app.callbacks2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.binding.ScientificBinding;
import app.dialogs.ToastHelper;

import expression.ExpressionEvaluator;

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
                activity.showScreen(4);
                com.bumptech.glide.b_2.b(activity)
                        .e(activity)
                        .n(R.drawable.stopwatch4)
                        .E(activity.binding.fourthIcon);
                progressDialogBack.dismiss();
                break;

            default:
                ScientificBinding binding = (ScientificBinding) target;
                ScientificCalculator calculator = (ScientificCalculator) extra;
                TextView input = binding.input;
                ExpressionEvaluator expressionEvaluator;
                try {
                    expressionEvaluator = new ExpressionEvaluator(input.getText().toString());
                } catch (Exception e) {
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    return;
                }
                ScientificCalculator.FactorialOperator factorialOperator = calculator.factorialOperator;
                try {
                    expressionEvaluator.setFactorialOperator(factorialOperator);
                    if (expressionEvaluator.evaluate().validate().valid) {
                        expressionEvaluator = new ExpressionEvaluator(input.getText().toString());
                        expressionEvaluator.setFactorialOperator(factorialOperator);
                        double result = expressionEvaluator.evaluate().result();
                        input.setText(String.valueOf(result * result));
                        binding.resultView.setText(result + "\u00b2");
                    } else {
                        ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                    }
                } catch (Exception e) {
                    ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                }
        }
    }
}
