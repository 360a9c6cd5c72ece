/*
 * Hides the soft keyboard when the user presses Done or Enter in a fuel cost field, and consumes
 * that event.
 */
package app.callbacks2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.FuelCostActivity;

public final class FuelCostEditorActionListener implements TextView.OnEditorActionListener {
    public final FuelCostActivity activity;

    public FuelCostEditorActionListener(FuelCostActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            AdManager.hideKeyboard(activity);
            return true;
        }
        // Other actions return false, so the editor keeps its default handling, such as moving
        // focus on Next.
        return false;
    }
}
