package notes;

import android.view.View;

import app.binding.CalculatorViews;
import app.calculator.listeners.FactorialOperators;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

import net.objecthunter.exp4j.ExpressionBuilder;

public final class StopWatchThemeClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final Object extra;

    public StopWatchThemeClickListener(Object target, int action, Object extra) {
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                // Calculator "=": evaluate the expression and show the result, a whole number without ".0"
                CalculatorViews binding = (CalculatorViews) this.target;
                Calculator calculator = (Calculator) this.extra;
                String expression = binding.expressionView.getText().toString();
                if (expression.length() == 0) {
                    break;
                }
                try {
                    double result = new ExpressionBuilder(expression).operator(FactorialOperators.FACTORIAL).build().evaluate();
                    long whole = (long) result;
                    binding.resultView.setText(result == (double) whole ? String.valueOf(whole) : String.valueOf(result));
                    binding.expressionView.setText("");
                    calculator.parenthesisOpen = true;
                } catch (Exception e) {
                    binding.resultView.setText("0");
                    ToastHelper.show(0, calculator.getApplicationContext(), String.valueOf(e.getMessage()));
                }
                break;
            }
            default:
                break;
        }
    }
}
