package app.pedometer;

import android.view.View;
import android.widget.TextView;

import app.binding.ScientificBinding;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import net.objecthunter.exp4j.ExpressionBuilder;

public final class ResultClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final Object extra;

    public ResultClickListener(Object target, int action, Object extra) {
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                // Scientific calculator e: the evaluated display times e
                ScientificBinding binding = (ScientificBinding) this.target;
                ScientificCalculator calculator = (ScientificCalculator) this.extra;
                TextView display = binding.tvmain;
                try {
                    ExpressionBuilder builder = new ExpressionBuilder(display.getText().toString()).operator(calculator.factorialOperator);
                    if (builder.build().validate().isValid()) {
                        display.setText(String.valueOf(Double.parseDouble(calculator.eValue) * builder.build().evaluate()));
                        break;
                    }
                } catch (Exception ignored) {
                    // shown below
                }
                ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                break;
            }
            default:
                break;
        }
    }
}
