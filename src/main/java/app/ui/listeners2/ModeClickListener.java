package app.ui.listeners2;

import android.view.View;

import app.binding.ScientificBinding;

import util.TextInserter;

public final class ModeClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ModeClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 8: {
                // Scientific calculator key "."
                ScientificBinding binding = (ScientificBinding) this.target;
                TextInserter.insert(binding.tvmain.getText(), ".", binding.tvmain);
                break;
            }
            default:
                break;
        }
    }
}
