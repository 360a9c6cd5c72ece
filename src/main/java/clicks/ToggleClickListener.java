package clicks;

import android.view.View;

import com.example.alltoolbox.ui.activities.ThermometerActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToggleClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 10: {
                // Thermometer: the temperature panel opens the unit spinner
                ((ThermometerActivity) this.target).unitSpinner.performClick();
                break;
            }
            default:
                break;
        }
    }
}
