/*
 * Observer callback for the area converter's selected unit. On every unit change it empties the
 * input field and calls resetAll on the view model, so a value typed for the old unit is never
 * converted under the new one.
 */
package com.example.alltoolbox.ui.activities;

import android.widget.TextView;

import app.areaconverter.LandAreaViewModel;
import app.binding.AreaConverterBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearInputCallback extends Lambda implements Function1 {
    public final AreaConverterActivity activity;

    public ClearInputCallback(AreaConverterActivity  areaConverterActivity) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.activity = areaConverterActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Observed values must be String or null, or this cast throws ClassCastException. The
        // value itself is not used further.
        String selected = (String) obj;
        AreaConverterActivity areaConverterActivity = this.activity;
        AreaConverterBaseBinding areaBinding = areaConverterActivity.binding;
        if (areaBinding != null) {
            TextView inputField = areaBinding.inputField;
            if (inputField != null) {
                inputField.setText("");
            }
        }
        LandAreaViewModel landAreaViewModel = areaConverterActivity.viewModel;
        if (landAreaViewModel != null) {
            landAreaViewModel.resetAll();
        }
        // Unit.INSTANCE is returned to meet the Function1 contract.
        return Unit.INSTANCE;
    }
}
