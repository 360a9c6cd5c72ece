/*
 * Click handler for the scientific calculator's main display, shared by two buttons. Mode 0
 * removes the last character of tvmain, while any other mode hands the token "tan" to TextInserter
 * together with the current text and the view.
 */
package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import util.TextInserter;

import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import me.grantland.widget.AutofitTextView;

import app.binding.ScientificBinding;

public final class ScientificBackspaceTanListener implements View.OnClickListener {

    public final ScientificBinding binding;
    public final int mode;

    public ScientificBackspaceTanListener(ScientificBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Each branch checks that the binding is not null before it touches tvmain.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                TextView textView = binding.tvmain;
                CharSequence charSequence = textView.getText();
                Intrinsics.checkNotNullExpressionValue(charSequence, "tvmain.text");
                // Backspace: drop the last character
                if (charSequence.length() > 0) {
                    CharSequence charSequence2 = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(charSequence2, "tvmain.text");
                    // Keeps everything before the last index, so "12+3" becomes "12+"; the length
                    // check above stops an empty display from producing an end index of -1.
                    textView.setText(charSequence2.subSequence(0, textView.getText().length() - 1).toString());
                }
            }
            return;
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                AutofitTextView textView2 = binding.tvmain;
                TextInserter.insert(textView2.getText(), "tan", textView2);
                return;
        }
    }
}
