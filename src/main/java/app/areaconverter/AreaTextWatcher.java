package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import mj.l_2;
import mj.p_2;

public final class AreaTextWatcher implements TextWatcher {
    public final LandAreaViewModel handler;

    public AreaTextWatcher(LandAreaViewModel handler) {
        this.handler = handler;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(Editable ch) {
        Intrinsics.checkNotNullParameter(ch, "ch");
        String normalized;
        if (ch.length() > 0) {
            // Strip formatting characters before converting
            String inputText = ch.toString();
            String replacedInputText = l_2.w(inputText, "+", "");
            String withoutDots = l_2.w(replacedInputText, ".", "");
            String withoutSpaces = l_2.w(withoutDots, " ", "");
            String withoutUnderscores = l_2.w(withoutSpaces, "_", "");
            normalized = p_2.S(withoutUnderscores).toString();
            handler.convert(normalized);
        } else {
            handler.resetAll();
        }
    }
}
