package app.bmi;

import android.text.Editable;
import android.text.TextWatcher;

import fj.l_2;

import mj.p_2;

public final class RawInputWatcher implements TextWatcher {
    public final BmiViewModel viewModel;

    public RawInputWatcher(BmiViewModel bmiViewModel) {
        this.viewModel = bmiViewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        l_2.f("ch", editable);
        if (editable.length() > 0) {
            String obj = editable.toString();
            // strip mask characters before parsing
            String digits = p_2.S(mj.l_2.w(mj.l_2.w(mj.l_2.w(mj.l_2.w(obj, "+", ""), ".", ""), " ", ""), "_", "")).toString();
            if (digits.length() > 0) {
                double parseDouble = Double.parseDouble(digits);
                BmiViewModel bmiViewModel = this.viewModel;
                bmiViewModel.rawValue = parseDouble;
                bmiViewModel.c(5);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        l_2.f("s", charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        l_2.f("s", charSequence);
    }
}
