package handlers;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.binding.FormViews;
import app.callbacks2.CurrencyEditorListener;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;

/* The currency converter's Convert button: the same checks and conversion as Done on the keyboard. */
public final class ConvertClickListener implements View.OnClickListener {
    public final CurrencyConverterActivity activity;
    public final int kind;
    public final FormViews binding;

    public ConvertClickListener(CurrencyConverterActivity activity, int kind, FormViews binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        new CurrencyEditorListener(this.binding, this.activity).onEditorAction(null, EditorInfo.IME_ACTION_DONE, null);
    }
}
