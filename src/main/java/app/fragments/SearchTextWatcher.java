/*
 * Forwards each finished text edit to a search dialog. afterTextChanged stores the new text in a
 * shared Ref and passes it to the dialog's filter, while the other two callbacks only null-check
 * their argument.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Ref;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * The caller keeps this same Ref object, so writing element is how the latest typed text
     * reaches it.
     */
    public final Ref.ObjectRef<String> typedText;
    public final SearchWeatherForecastDialog dialog;

    public SearchTextWatcher(SearchWeatherForecastDialog searchWeatherForecastDialog, Ref.ObjectRef<String> objectRef) {
        this.typedText = objectRef;
        this.dialog = searchWeatherForecastDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Stored before filtering, so the Ref already holds the new text while filter runs.
        this.typedText.element = editable.toString();
        this.dialog.filter(editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
