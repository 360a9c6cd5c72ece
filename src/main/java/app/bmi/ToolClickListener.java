package app.bmi;

import android.view.View;

import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;

public final class ToolClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 3: {
                // Password generator: the header's back arrow
                ((PasswordGeneratorActivity) this.target).onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}
