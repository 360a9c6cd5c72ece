/*
 * Feeds text typed into an area field to a LandAreaViewModel. After each edit the text loses its
 * plus signs, dots, spaces and underscores and is trimmed, then goes to convert. An empty field
 * calls resetAll instead. The other two TextWatcher callbacks only check that their argument is
 * non-null.
 */
package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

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
        // Example: "+1.000 _" becomes "1.000 _", then "1000 _", then "1000_", then "1000", which
        // is what convert receives. A field with no characters skips conversion and resets the
        // view model.
        if (ch.length() > 0) {
            // Strip formatting characters before converting
            String inputText = ch.toString();
            String replacedInputText = StringsKt.replace(inputText, "+", "", false);
            String withoutDots = StringsKt.replace(replacedInputText, ".", "", false);
            String withoutSpaces = StringsKt.replace(withoutDots, " ", "", false);
            String withoutUnderscores = StringsKt.replace(withoutSpaces, "_", "", false);
            normalized = StringsKt.trim(withoutUnderscores).toString();
            handler.convert(normalized);
        } else {
            handler.resetAll();
        }
    }
}
