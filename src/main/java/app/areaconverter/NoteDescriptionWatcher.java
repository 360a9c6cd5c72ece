/*
 * Logs description edits under the editor's tag and copies the finished text into
 * NoteEditorViewModel through setNoteDescription. beforeTextChanged also logs the text as it stood
 * before each change.
 */
package app.areaconverter;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;


public final class NoteDescriptionWatcher implements TextWatcher {
    public final NoteEditorViewModel editor;

    public NoteDescriptionWatcher(NoteEditorViewModel editor) {
        this.editor = editor;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence ch, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(ch, "ch");
        Log.d(this.editor.getTAG(), "  beforeTextChanged  " + ch + "    ,,,  ");
    }

    @Override
    public void afterTextChanged(Editable ch) {
        Intrinsics.checkNotNullParameter(ch, "ch");
        Log.d(this.editor.getTAG(), "  onEditTextWatcherDescription  " + ch + "    ,,,  ");

        // An empty field is stored as the empty string, so clearing the text also clears the
        // stored description.
        this.editor.setNoteDescription(ch.length() > 0 ? ch.toString() : "");
    }
}
