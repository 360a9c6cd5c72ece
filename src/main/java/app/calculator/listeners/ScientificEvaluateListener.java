/*
 * Evaluate key of the scientific calculator. It parses tvmain's text with exp4j, including the
 * calculator's custom factorial operator, to check the input, then computes the value through
 * ScientificCalculator.evaluate and keeps the original input on tvsec. Any failure ends in the
 * same toast.
 */
package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import app.binding.ScientificBinding;
import app.dialogs.ToastHelper;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Validates the entered expression and, if valid, shows its result and moves the
 * expression to the secondary line.
 */
public final class ScientificEvaluateListener implements View.OnClickListener {

    public final ScientificBinding binding;
    public final ScientificCalculator calculator;

    public ScientificEvaluateListener(ScientificBinding binding, ScientificCalculator calculator) {
        this.binding = binding;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        TextView textView = binding.tvmain;
        Intrinsics.checkNotNullParameter(calculator, "this$0");
        try {
            ExpressionBuilder expressionEvaluator = new ExpressionBuilder(textView.getText().toString());
            // The operator must be added before build(); otherwise a "!" in the text is an unknown
            // symbol, build throws, and control lands in the catch.
            expressionEvaluator.operator(calculator.factorialOperator);
            if (expressionEvaluator.build().validate().isValid()) {
                // The input is captured before setText overwrites tvmain, so tvsec receives the
                // expression rather than the result.
                String expression = textView.getText().toString();
                textView.setText(String.valueOf(ScientificCalculator.evaluate(expression)));
                binding.tvsec.setText(expression);
            } else {
                ToastHelper.show(1, calculator, "Please Enter Valid Expression");
            }
        } catch (Exception e) {
            ToastHelper.show(1, calculator, "Please Enter Valid Expression");
        }
    }
}
