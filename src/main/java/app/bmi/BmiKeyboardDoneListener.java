/*
 * Closes the soft keyboard when the user presses the Done action in a BMI calculator input; other
 * editor actions are left unhandled so the system processes them as usual.
 */
package app.bmi;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AdManager;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.alltoolbox.bmi.BMICalculatorActivity;


public final class BmiKeyboardDoneListener implements TextView.OnEditorActionListener {
    public final BMICalculatorActivity activity;

    public BmiKeyboardDoneListener(BMICalculatorActivity bMICalculatorActivity) {
        this.activity = bMICalculatorActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        BMICalculatorActivity bMICalculatorActivity = this.activity;
        Intrinsics.checkNotNullParameter(bMICalculatorActivity, "this$0");
        // 6 = IME_ACTION_DONE
        if (actionId != 6) {
            return false;
        }
        // Returning true below marks the Done action as consumed, so the editor skips its own
        // default handling.
        AdManager.hideKeyboard(bMICalculatorActivity);
        return true;
    }
}
