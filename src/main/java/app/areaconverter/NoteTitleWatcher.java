/*
 * Mirrors the description watcher for the note title. After each edit it logs the text under the
 * editor's tag and passes it to setNoteTitle. The other callbacks only null-check their argument.
 */
package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;


public final class NoteTitleWatcher implements TextWatcher {
    public final NoteEditorViewModel editor;

    public NoteTitleWatcher(NoteEditorViewModel editor) {
        this.editor = editor;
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
        Log.d(editor.getTAG(), "  onEditTextWatcherTitle  " + ch + "    ,,,  ");

        // Clearing the field stores an empty string as the title.
        editor.setNoteTitle(ch.length() > 0 ? ch.toString() : "");
    }
}
