package app.areaconverter

import com.example.alltoolbox.models.EasyNoteModel
import java.util.Date

suspend fun onClickOnDoneButton(viewModel: ConverterViewModel, noteId: Long, date: Date) {
    val position: Int? = viewModel.positionLive.value.d()
    if (position === null) {
        viewModel.getDoneState().i(true)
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
    val newIndex: Long = viewModel.getRepository().insertNote(note)
    newIndex
    viewModel.getDoneState().i(true)
    viewModel.noteTitle = ""
    viewModel.noteDescription = ""
}
