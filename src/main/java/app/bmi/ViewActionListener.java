/*
 * Editor-action handler shared by two screens and chosen by mode: mode 0 serves the BMI
 * calculator, any other value the fuel cost screen, and each moves focus to the next input.
 */
package app.bmi;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.alltoolbox.bmi.BMICalculatorActivity;
import com.example.alltoolbox.ui.activities.FuelCostActivity;


import app.binding.FuelCalculatorBaseBinding;

public final class ViewActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final AppCompatActivity owner;

    /**
     * owner must match mode, since onEditorAction casts it to BMICalculatorActivity for mode 0 and
     * to FuelCostActivity otherwise; a mismatch throws ClassCastException on the first action.
     */
    public ViewActionListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                BMICalculatorActivity bMICalculatorActivity = (BMICalculatorActivity) this.owner;
                Intrinsics.checkNotNullParameter(bMICalculatorActivity, "this$0");
                // 5 = IME_ACTION_NEXT
                if (actionId != 5) {
                    // Any action other than Next is returned unhandled, so the editor's default
                    // behaviour still runs.
                    return false;
                }
                bMICalculatorActivity.getBinding().weightInput.requestFocus();
                return true;
            default:
                FuelCostActivity fuelCostActivity = (FuelCostActivity) this.owner;
                Intrinsics.checkNotNullParameter(fuelCostActivity, "this$0");
                // 5 = IME_ACTION_NEXT, 66 = KEYCODE_ENTER
                if (actionId == 5 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    FuelCalculatorBaseBinding fuelCalculatorBaseBinding = fuelCostActivity.binding;
                    if (fuelCalculatorBaseBinding != null) {
                        View nextInput = fuelCalculatorBaseBinding.mileageInput;
                        if (nextInput != null) {
                            nextInput.requestFocus();
                        }
                    }
                    // The action counts as handled even when the binding or mileageInput is null
                    // and focus does not move.
                    return true;
                }
                return false;
        }
    }
}
