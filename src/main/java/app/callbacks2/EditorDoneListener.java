/*
 * Runs the discount calculation and hides the keyboard when the keyboard's Done action fires;
 * other actions fall through to default handling.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import app.dialogs.AdManager;
import com.example.alltoolbox.ui.activities.DiscountCalculator;

public final class EditorDoneListener implements TextView.OnEditorActionListener {

    public final DiscountCalculator owner;

    public EditorDoneListener(DiscountCalculator discountCalculator) {
        this.owner = discountCalculator;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i2, KeyEvent keyEvent) {
        DiscountCalculator discountCalculator = this.owner;
        Intrinsics.checkNotNullParameter(discountCalculator, "this$0");
        // 6 equals EditorInfo.IME_ACTION_DONE; returning false leaves every other action to the
        // system.
        if (i2 != 6) {
            return false;
        }
        discountCalculator.calculateDiscount();
        AdManager.hideKeyboard(discountCalculator);
        // Returning true marks the Done action as consumed.
        return true;
    }
}
