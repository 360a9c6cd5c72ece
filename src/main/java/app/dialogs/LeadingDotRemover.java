package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

public final class LeadingDotRemover implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null && s.length() > 0 && s.charAt(0) == '.') {
            s.delete(0, 1);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
