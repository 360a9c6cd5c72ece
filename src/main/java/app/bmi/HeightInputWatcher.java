/*
 * Keeps the view model's height in step with a masked height field: on each edit it strips mask
 * characters, parses what is left and stores it divided by 100.
 */
package app.bmi;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;


import kotlin.text.StringsKt;

public final class HeightInputWatcher implements TextWatcher {
    public final BmiViewModel viewModel;

    public HeightInputWatcher(BmiViewModel bmiViewModel) {
        this.viewModel = bmiViewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "ch");
        if (editable.length() > 0) {
            String obj = editable.toString();
            // strip mask characters before parsing
            String digits = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(obj, "+", "", false), ".", "", false), " ", "", false), "_", "", false)).toString();
            // A field holding only mask characters leaves heightMeters unchanged; any other
            // leftover character, such as a letter, makes parseDouble throw NumberFormatException.
            if (digits.length() > 0) {
                BmiViewModel bmiViewModel = this.viewModel;
                // Example: typed "175" parses to 175.0 and is stored as 1.75; observers are then
                // notified with property id 1.
                double parseDouble = Double.parseDouble(digits) / 100;
                bmiViewModel.heightMeters = parseDouble;
                bmiViewModel.notifyPropertyChanged(1);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
