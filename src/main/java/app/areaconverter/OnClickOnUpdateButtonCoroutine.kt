package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel

/**
 * Updates the note found by the view model's noteId with the buffered text, posting true on
 * success or false when none matches; the buffers are cleared either way.
 */
suspend fun onClickOnUpdateButton(viewModel: NoteEditorViewModel) {
    val noteId: Long = viewModel.noteId
    val note: EasyNoteModel? = viewModel.getRepository().getByTimestamp(noteId)
    note?.noteTitle = viewModel.noteTitle
    note?.noteDescription = viewModel.noteDescription
    if (note == null) {
        viewModel.getDoneState().postValue(false)
    } else {
        viewModel.getRepository().update(note)
        viewModel.getDoneState().postValue(true)
    }
    viewModel.noteTitle = ""
    viewModel.noteDescription = ""
}
