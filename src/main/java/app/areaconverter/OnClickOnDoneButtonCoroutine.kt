package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel
import java.util.Date

/**
 * Inserts a new note built from the given id and date, the buffered title and description, and the
 * current position, then posts true and clears the buffers.
 */
suspend fun onClickOnDoneButton(viewModel: NoteEditorViewModel, noteId: Long, date: Date) {
    val position: Int? = viewModel.positionLive.value.value
    // A null position skips the insert but still reports done and clears the buffers.
    if (position === null) {
        viewModel.getDoneState().postValue(true)
        viewModel.noteTitle = ""
        viewModel.noteDescription = ""
        return
    }
    val note = EasyNoteModel(
        noteId,
        date,
        viewModel.noteTitle,
        viewModel.noteDescription,
        position
    )
    val newIndex: Long = viewModel.getRepository().insert(note)
    newIndex
    viewModel.getDoneState().postValue(true)
    viewModel.noteTitle = ""
    viewModel.noteDescription = ""
}
