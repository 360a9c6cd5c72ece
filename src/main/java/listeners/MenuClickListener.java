package listeners;

import android.view.View;

import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                // Password generator: the lower-case card toggles its set
                PasswordGeneratorActivity activity = (PasswordGeneratorActivity) this.target;
                activity.lowerEnabled = !activity.lowerEnabled;
                PasswordGeneratorActivity.setCardBackgrounds(activity.upperLayout, activity.upperEnabled, activity.lowerLayout, activity.lowerEnabled, activity.numbersLayout, activity.numbersEnabled, activity.characterLayout, activity.symbolsEnabled);
                break;
            }
            case 9: {
                // Speedometer: the header's back arrow
                ((SpeedoMeterActivity) this.target).onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}
