package app.calculator.listeners;

import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

import app.binding.CardViews;
import fj.Intrinsics;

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
        Intrinsics.f("$this_run", binding);
        binding.titleView.setText("");
        binding.subtitleView.setText("");
        return true;
    }
}
