package menu;

import android.view.View;

import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OptionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                // Password generator: the symbols card toggles its set
                PasswordGeneratorActivity activity = (PasswordGeneratorActivity) this.target;
                activity.symbolsEnabled = !activity.symbolsEnabled;
                PasswordGeneratorActivity.setCardBackgrounds(activity.upperLayout, activity.upperEnabled, activity.lowerLayout, activity.lowerEnabled, activity.numbersLayout, activity.numbersEnabled, activity.characterLayout, activity.symbolsEnabled);
                break;
            }
            default:
                break;
        }
    }
}
