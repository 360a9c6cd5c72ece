package handlers;

import android.view.View;

import com.example.alltoolbox.ui.activities.PermissionScreen;

public final class GenericClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public GenericClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 7:
                ((PermissionScreen) this.target).requestPermissions();
                break;
            default:
                break;
        }
    }
}
