package app.navigation;

import android.view.View;

import com.example.alltoolbox.ui.activities.DiscountCalculator;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 6: {
                // Discount calculator: the header's back arrow
                ((DiscountCalculator) this.target).onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}
