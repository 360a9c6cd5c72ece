package app.areaconverter

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.v_2
import androidx.lifecycle.x_2
import com.example.alltoolbox.db.EasyNoteDatabase
import com.example.alltoolbox.models.EasyNoteModel
import kotlin.jvm.internal.Lambda
import app.notes.EasyNoteDao

class ConverterViewModel(application: Application) : AndroidViewModel(application) {
    var noteId: Long = 0
    val appContext: Context = application.applicationContext

    private val repository: Lazy<EasyNoteDao> = lazy(DatabaseSupplier())

    val TAG = "TAGOOO"

    val notes: LiveData<List<EasyNoteModel>> = getRepository().getAllNotes()

    init {
        v_2<Any>()
    }

    val positionState: Lazy<x_2<Int>> = lazy(MinusOneSelectionSupplier)
    val positionLive: Lazy<x_2<Int>> = lazy(PositionLiveSupplier())
    val indexState: Lazy<x_2<Int>> = lazy(MinusOneIndexSupplier)
    val noteIdState: Lazy<x_2<Long>> = lazy(ZeroIdSupplier)
    val noteIdLive: Lazy<x_2<Long>> = lazy(NoteIdLiveSupplier())
    val titleState: Lazy<x_2<String>> = lazy(EmptyTitleSupplier)
    val titleLive: Lazy<x_2<String>> = lazy(TitleLiveSupplier())
    val descriptionState: Lazy<x_2<String>> = lazy(EmptyDescriptionSupplier)
    val descriptionLive: Lazy<x_2<String>> = lazy(DescriptionLiveSupplier())
    var noteTitle: String = ""
    var noteDescription: String = ""

    private val doneState: Lazy<x_2<Boolean>> = lazy(FalseFlagSupplier)
    val doneLive: Lazy<x_2<Boolean>> = lazy(DoneFlagSupplier())

    fun getRepository(): EasyNoteDao {
        return repository.value
    }

    fun getDoneState(): x_2<Boolean> {
        return doneState.value
    }

    private inner class DatabaseSupplier : Lambda<EasyNoteDao>(0), () -> EasyNoteDao {
        override fun invoke(): EasyNoteDao {
            return EasyNoteDatabase.getInstance(appContext).noteDao()
        }
    }

    private inner class PositionLiveSupplier : Lambda<x_2<Int>>(0), () -> x_2<Int> {
        override fun invoke(): x_2<Int> {
            return positionState.value
        }
    }

    private inner class NoteIdLiveSupplier : Lambda<x_2<Long>>(0), () -> x_2<Long> {
        override fun invoke(): x_2<Long> {
            return noteIdState.value
        }
    }

    private inner class TitleLiveSupplier : Lambda<x_2<String>>(0), () -> x_2<String> {
        override fun invoke(): x_2<String> {
            return titleState.value
        }
    }

    private inner class DescriptionLiveSupplier : Lambda<x_2<String>>(0), () -> x_2<String> {
        override fun invoke(): x_2<String> {
            return descriptionState.value
        }
    }

    private inner class DoneFlagSupplier : Lambda<x_2<Boolean>>(0), () -> x_2<Boolean> {
        override fun invoke(): x_2<Boolean> {
            return getDoneState()
        }
    }

}
