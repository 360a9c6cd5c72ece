package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel

suspend fun deleteSingleNote(viewModel: ConverterViewModel, noteId: Long) {
    val note: EasyNoteModel? = viewModel.getRepository().getNoteById(noteId)
    if (note != null) {
        viewModel.getRepository().deleteNote(note)
    } else {
        viewModel.getDoneState().i(false)
    }
}
