/*
 * Handles IME actions for two screens, selected by the actionId field given at construction rather
 * than the callback's own actionId: 0 serves the fuel cost screen, any other value the age
 * calculator. Returning true consumes the event, and false leaves the editor to its default
 * handling.
 */
package app.callbacks2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.dialogs.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.alltoolbox.ui.activities.FuelCostActivity;
import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int actionId;
    public final AppCompatActivity target;

    public EditorActionHandler(AppCompatActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.actionId) {
            case 0:
                FuelCostActivity activity = (FuelCostActivity) this.target;
                // Action 5 is IME_ACTION_NEXT; on it or on Enter, focus moves to the fuel price
                // field and the scroll view jumps to that field's y offset.
                if (actionId == 5 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (activity.binding != null && activity.binding.fuelPriceInput != null) {
                        activity.binding.fuelPriceInput.requestFocus();
                    }
                    if (activity.binding != null && activity.binding.scrollView != null) {
                        activity.binding.scrollView.scrollTo(0, (int) activity.binding.fuelPriceInput.getY());
                    }
                    return true;
                }
                return false;
            default:
                NewAgeCalculatorActivity calculatorActivity = (NewAgeCalculatorActivity) this.target;
                // Action 6 is IME_ACTION_DONE: the age is calculated first, then the keyboard is
                // hidden.
                if (actionId == 6) {
                    calculatorActivity.calculateAge();
                    AdManager.hideKeyboard(calculatorActivity);
                    return true;
                }
                return false;
        }
    }
}
