package app.ui.listeners;

import android.view.View;

import app.binding.ScientificBinding;

import util.TextInserter;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 11: {
                // Scientific calculator key "1"
                ScientificBinding binding = (ScientificBinding) this.target;
                TextInserter.insert(binding.tvmain.getText(), "1", binding.tvmain);
                break;
            }
            default:
                break;
        }
    }
}
