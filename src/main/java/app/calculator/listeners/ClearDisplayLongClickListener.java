/*
 * Long-press handler on the calculator binding that empties the expression line and the result
 * line together.
 */
package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

import app.binding.CalculatorViews;

/**
 * Long press clears both display lines.
 */
public final class ClearDisplayLongClickListener implements View.OnLongClickListener {

    public final CalculatorViews binding;

    public ClearDisplayLongClickListener(CalculatorViews binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        binding.expressionView.setText("");
        binding.resultView.setText("");
        // Returning true consumes the long press, so Android does not also fire a normal click on
        // the same view.
        return true;
    }
}
