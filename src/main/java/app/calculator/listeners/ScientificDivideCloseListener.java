/*
 * Click handler shared by two scientific calculator keys; both branches pass tvmain's current
 * text, a token and tvmain itself to TextInserter, and they differ only in the token.
 */
package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import util.TextInserter;

import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import me.grantland.widget.AutofitTextView;

import app.binding.ScientificBinding;

public final class ScientificDivideCloseListener implements View.OnClickListener {

    public final ScientificBinding binding;
    public final int mode;

    public ScientificDivideCloseListener(ScientificBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 inserts the division sign "/"; any other value falls to the default and inserts a
        // closing ")", so an unexpected mode still yields a parenthesis.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                AutofitTextView textView = binding.tvmain;
                TextInserter.insert(textView.getText(), "/", textView);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                AutofitTextView textView2 = binding.tvmain;
                TextInserter.insert(textView2.getText(), ")", textView2);
                return;
        }
    }
}
