package a6;

import android.app.Activity;
import android.view.View;

/** Closes a screen through its Back handling; `kind` selects the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // ShowSingleVideoActivity's close button
                ((Activity) target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
