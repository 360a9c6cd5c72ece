package app.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

/* The search field's keyboard action searches what is typed. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final SearchWeatherForecastDialog dialog;
    public final Ref.ObjectRef<String> typedText;

    public SearchActionListener(SearchWeatherForecastDialog dialog, Ref.ObjectRef<String> typedText) {
        this.dialog = dialog;
        this.typedText = typedText;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            this.dialog.filter(view.getText().toString());
            return true;
        }
        return false;
    }
}
