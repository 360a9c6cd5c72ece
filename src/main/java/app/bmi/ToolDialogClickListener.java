package app.bmi;

import android.view.View;

import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;

public final class ToolDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 4: // CurrencyConverterActivity: a currency spinner opens, the keyboard goes
                AdManager.hideKeyboard((CurrencyConverterActivity) this.target);
                break;
            default:
                break;
        }
    }
}
