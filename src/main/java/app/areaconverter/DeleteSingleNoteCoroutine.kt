/*
 * Looks up the note for noteId through the view model's DAO and deletes it; when nothing matches,
 * posts false to the done flag instead.
 */
package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel

suspend fun deleteSingleNote(viewModel: NoteEditorViewModel, noteId: Long) {
    val note: EasyNoteModel? = viewModel.getRepository().getByTimestamp(noteId)
    if (note != null) {
        viewModel.getRepository().delete(note)
    } else {
        viewModel.getDoneState().postValue(false)
    }
}
