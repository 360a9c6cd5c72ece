package navigation;

import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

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
            case 12: {
                // Calculator: the parenthesis key opens or closes a parenthesis
                Calculator calculator = (Calculator) this.target;
                calculator.onKeyPressed(42);
                break;
            }
            default:
                break;
        }
    }
}
