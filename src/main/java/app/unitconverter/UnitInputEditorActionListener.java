/*
 * Runs two unit conversions when the keyboard's Done action fires on the input field. It hides the
 * keyboard and, for non-empty input, shows the second result area, then writes one result per
 * target unit using the category and unit indexes the screen holds.
 */
package app.unitconverter;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;


import kotlin.text.StringsKt;

public final class UnitInputEditorActionListener implements TextView.OnEditorActionListener {
    public final UnitConverterScreen activity;

    public UnitInputEditorActionListener(UnitConverterScreen activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        UnitConverterScreen this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Returning false for any other action leaves that action to the default editor handling.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        AdManager.hideKeyboard(this$0);
        CharSequence cs = this$0.binding().edArea.getText();
        Intrinsics.checkNotNullExpressionValue(cs, "binding.edArea.text");
        // Length is checked before trimming, so input of only spaces passes and convert receives
        // an empty string.
        if (cs.length() > 0) {
            this$0.binding().secondCon.setVisibility(View.VISIBLE);
            // Both conversions use the same trimmed input and source unit; they differ only in the
            // target index and type (unitIndex1 with type1, unitIndex2 with type2).
            this$0.binding().resultTV.setText(((UnitConverterViewModel) this$0.viewModel$delegate.getValue()).convert(StringsKt.trim(this$0.binding().edArea.getText()).toString(), this$0.categoryIndex, this$0.fromUnitIndex, this$0.unitIndex1, this$0.binding().type1));
            this$0.binding().resultTV2.setText(((UnitConverterViewModel) this$0.viewModel$delegate.getValue()).convert(StringsKt.trim(this$0.binding().edArea.getText()).toString(), this$0.categoryIndex, this$0.fromUnitIndex, this$0.unitIndex2, this$0.binding().type2).toString());
        }
        // Done is consumed even when the input is empty, so the keyboard is hidden and no result
        // is written.
        return true;
    }
}
