package app.notes.ui;

import android.app.Dialog;
import android.view.View;

import app.dialogs.DialogHelper;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final Object extra;

    public DeleteDialogClickListener(Object target, int action, Object extra) {
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 6:
                // Rate dialog, Cancel: no rating; the user was leaving, so leave
                ((Dialog) this.extra).dismiss();
                ((DialogHelper) this.target).activity.finish();
                break;
            default:
                break;
        }
    }
}
