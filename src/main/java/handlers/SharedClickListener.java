package handlers;

import android.view.View;
import android.widget.TextView;

import app.binding.CalculatorViews;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public SharedClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 9: {
                // Calculator +/-: change the sign of the result on screen, else of the expression
                CalculatorViews binding = ((Calculator) this.target).binding;
                boolean onResult = binding.resultView.getText().length() > 0;
                TextView textView = onResult ? binding.resultView : binding.expressionView;
                String text = textView.getText().toString();
                if (text.length() == 0) {
                    break;
                }
                if (text.startsWith("-(") && text.endsWith(")")) {
                    textView.setText(text.substring(2, text.length() - 1));
                } else if (onResult || text.matches("-?[0-9.]+")) {
                    textView.setText(text.startsWith("-") ? text.substring(1) : "-" + text);
                } else {
                    textView.setText("-(" + text + ")");
                }
                break;
            }
            default:
                break;
        }
    }
}
