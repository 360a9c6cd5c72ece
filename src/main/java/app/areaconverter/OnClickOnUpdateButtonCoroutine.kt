package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel

suspend fun onClickOnUpdateButton(viewModel: ConverterViewModel) {
    val noteId: Long = viewModel.noteId
    val note: EasyNoteModel? = viewModel.getRepository().getNoteById(noteId)
    note?.noteTitle = viewModel.noteTitle
    note?.noteDescription = viewModel.noteDescription
    if (note == null) {
        viewModel.getDoneState().i(false)
    } else {
        viewModel.getRepository().updateNote(note)
        viewModel.getDoneState().i(true)
    }
    viewModel.noteTitle = ""
    viewModel.noteDescription = ""
}
