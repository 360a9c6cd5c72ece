package app.areaconverter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterToWatcher implements TextWatcher {
    public final ConverterViewModel editor;

    public ConverterToWatcher(ConverterViewModel editor) {
        this.editor = editor;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.f("s", s);
    }

    @Override
    public void beforeTextChanged(CharSequence ch, int start, int count, int after) {
        Intrinsics.f("ch", ch);
        Log.d(this.editor.tag, "  beforeTextChanged  " + ch + "    ,,,  ");
    }

    @Override
    public void afterTextChanged(Editable ch) {
        Intrinsics.f("ch", ch);
        Log.d(this.editor.tag, "  onEditTextWatcherDescription  " + ch + "    ,,,  ");

        this.editor.noteDescription = ch.length() > 0 ? ch.toString() : "";
    }
}
