package app.dialogs;

import android.text.InputFilter;
import android.text.Spanned;

/* Lets a field hold only a decimal number: digits and at most one dot. */
public final class DecimalInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return result.matches("[0-9]*\\.?[0-9]*") ? null : "";
    }
}
