package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

import app.binding.CardViews;

/**
 * Long press clears both display lines.
 */
public final class ClearDisplayLongClickListener implements View.OnLongClickListener {

    public final CardViews binding;

    public ClearDisplayLongClickListener(CardViews binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLongClick(View view) {
        int i = Calculator.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        binding.titleView.setText("");
        binding.subtitleView.setText("");
        return true;
    }
}
