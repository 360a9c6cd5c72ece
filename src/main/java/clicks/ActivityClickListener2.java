package clicks;

import android.view.View;

import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 5: {
                // Age calculator: the header's back arrow
                ((NewAgeCalculatorActivity) this.target).onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}
