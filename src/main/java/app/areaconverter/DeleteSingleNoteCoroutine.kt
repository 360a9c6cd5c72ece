package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel

suspend fun deleteSingleNote(viewModel: ConverterViewModel, noteId: Long) {
    val note: EasyNoteModel? = viewModel.getRepository().getByTimestamp(noteId)
    if (note != null) {
        viewModel.getRepository().delete(note)
    } else {
        viewModel.getDoneState().postValue(false)
    }
}
