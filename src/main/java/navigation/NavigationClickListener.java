package navigation;

import android.app.Activity;
import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

/* Click listener; `kind` selects its owner. 3: the saved recordings screen's back arrow. 12: the calculator's parenthesis key. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public NavigationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((Activity) owner).onBackPressed();
                break;
            case 12:
                // opens or closes a parenthesis
                ((Calculator) owner).onKeyPressed(42);
                break;
        }
    }
}
