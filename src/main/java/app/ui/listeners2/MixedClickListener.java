/*
 * Handles three click kinds picked by the action index: a debounced image-screen action, a
 * backspace key for the basic calculator, and a square-root key for the scientific calculator.
 * Target and extra are cast per case, and the constructor takes target, action, then extra, an
 * order unlike the sibling listeners.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.ToastHelper;

import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.dorbeTix.activities.ShowSingleImageActivity;
import com.example.alltoolbox.ui.activities.calculator.Calculator;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import kotlin.jvm.functions.Function0;


import app.binding.CalculatorViews;
import app.binding.ScientificBinding;

import net.objecthunter.exp4j.ExpressionBuilder;

public final class MixedClickListener implements View.OnClickListener {
    public final int action;
    public final Object extra;
    /**
     * The object acted on: a ShowSingleImageActivity, CalculatorViews or ScientificBinding,
     * depending on the action.
     */
    public final Object target;

    public MixedClickListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0:
                ShowSingleImageActivity showSingleImageActivity = (ShowSingleImageActivity) target;
                Function0 clickAction = (Function0) extra;
                Intrinsics.checkNotNullParameter(showSingleImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(clickAction, "$onClickListener");
                // Ignore clicks that come within a second of the previous one
                if (System.currentTimeMillis() - showSingleImageActivity.fileId >= 1000) {
                    clickAction.invoke();
                }
                // Refreshed on every click, ignored or not, so only a full second of pause lets
                // the next click through; it uses wall-clock time, so a system clock change shifts
                // the window.
                showSingleImageActivity.fileId = System.currentTimeMillis();
                return;
            // Backspace: drops the last character and sets the open-parenthesis flag from the
            // character removed.
            case 1:
                CalculatorViews calculatorViews = (CalculatorViews) target;
                Calculator calculator = (Calculator) extra;
                Intrinsics.checkNotNullParameter(calculatorViews, "$this_run");
                Intrinsics.checkNotNullParameter(calculator, "this$0");
                TextView textView = calculatorViews.expressionView;
                String expression = textView.getText().toString();
                // On empty text nothing is removed, but the result view is still cleared below.
                if (expression.length() > 0) {
                    // When the removed character is "(" the flag is set true, and when it is ")"
                    // it is set false; for "3*(" the flag becomes true and the text becomes "3*".
                    if (Intrinsics.areEqual(textView.getText().subSequence(textView.getText().length() - 1, textView.getText().length()).toString(), "(")) {
                        calculator.parenthesisOpen = true;
                    }
                    if (Intrinsics.areEqual(textView.getText().subSequence(textView.getText().length() - 1, textView.getText().length()).toString(), ")")) {
                        calculator.parenthesisOpen = false;
                    }
                    String substring = expression.substring(0, expression.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    textView.setText(substring);
                }
                calculatorViews.resultView.setText("");
                // The loop raises clearedOnce by one per pass while it is below 1 and then
                // returns, so 0 becomes 1 and any value of 1 or more is left unchanged.
                while (true) {
                    int count = calculator.clearedOnce;
                    if (count < 1) {
                        calculator.clearedOnce = count + 1;
                    } else {
                        return;
                    }
                }
            // Any action other than 0 and 1 is the square root of the evaluated main display.
            default:
                ScientificBinding scientificBinding = (ScientificBinding) target;
                ScientificCalculator scientificCalculator = (ScientificCalculator) extra;
                Intrinsics.checkNotNullParameter(scientificBinding, "$this_run");
                TextView expressionView = scientificBinding.tvmain;
                Intrinsics.checkNotNullParameter(scientificCalculator, "this$0");
                String expressionText = expressionView.getText().toString();
                try {
                    ExpressionBuilder expressionEvaluator = new ExpressionBuilder(expressionText);
                    try {
                        // The calculator's factorial operator is registered so expressions using
                        // it parse; without it build() throws and the toast shows.
                        expressionEvaluator.operator(scientificCalculator.factorialOperator);
                        // validate() is checked first; on success the text is parsed again and
                        // evaluated, and its square root replaces the display, so "16" becomes
                        // "4.0" and "-4" becomes "NaN".
                        if (expressionEvaluator.build().validate().isValid()) {
                            ExpressionBuilder sqrtEvaluator = new ExpressionBuilder(expressionView.getText().toString());
                            sqrtEvaluator.operator(scientificCalculator.factorialOperator);
                            expressionView.setText(String.valueOf(Math.sqrt(sqrtEvaluator.build().evaluate())));
                            return;
                        }
                        ToastHelper.show(1, scientificCalculator, "Please Enter Valid Expression");
                        return;
                    } catch (Exception e) {
                        ToastHelper.show(1, scientificCalculator, "Please Enter Valid Expression");
                        return;
                    }
                } catch (Exception e) {
                    ToastHelper.show(1, scientificCalculator, "Please Enter Valid Expression");
                    return;
                }
        }
    }
}
