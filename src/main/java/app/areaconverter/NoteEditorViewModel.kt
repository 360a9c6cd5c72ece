/*
 * Holds the note editor's state and its access to the note database. The DAO comes lazily from the
 * database instance built with the application context. Each state holder is a lazily created
 * MutableLiveData with a default value. Each matching Live property is a second lazy that returns
 * that same object, so writes through either name reach a single holder. The plain title and
 * description fields are filled before the done and update coroutines run; those coroutines read
 * the fields, clear them, and report the outcome through the done flag.
 */
package app.areaconverter

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.alltoolbox.db.EasyNoteDatabase
import com.example.alltoolbox.models.EasyNoteModel
import kotlin.jvm.internal.Lambda
import app.notes.EasyNoteDao

class NoteEditorViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Key that onClickOnUpdateButton uses to find the note to update; it starts at 0.
     */
    var noteId: Long = 0
    val appContext: Context = application.applicationContext

    private val repository: Lazy<EasyNoteDao> = lazy(DatabaseSupplier())

    val TAG = "TAGOOO"

    /**
     * Building notes calls getRepository during construction, which resolves the DAO lazy at that
     * point. Property initializers run in declaration order, so repository must stay declared
     * above this line; otherwise its lazy would still be null when it is read.
     */
    val notes: LiveData<List<EasyNoteModel>> = getRepository().getAll()

    init {
        MediatorLiveData<Any>()
    }

    val positionState: Lazy<MutableLiveData<Int>> = lazy(MinusOneSelectionSupplier)
    /**
     * Resolving positionLive forces positionState, so both names share the one holder that starts
     * at -1.
     */
    val positionLive: Lazy<MutableLiveData<Int>> = lazy(PositionLiveSupplier())
    val indexState: Lazy<MutableLiveData<Int>> = lazy(MinusOneIndexSupplier)
    val noteIdState: Lazy<MutableLiveData<Long>> = lazy(ZeroIdSupplier)
    val noteIdLive: Lazy<MutableLiveData<Long>> = lazy(NoteIdLiveSupplier())
    val titleState: Lazy<MutableLiveData<String>> = lazy(EmptyTitleSupplier)
    val titleLive: Lazy<MutableLiveData<String>> = lazy(TitleLiveSupplier())
    val descriptionState: Lazy<MutableLiveData<String>> = lazy(EmptyDescriptionSupplier)
    val descriptionLive: Lazy<MutableLiveData<String>> = lazy(DescriptionLiveSupplier())
    /**
     * Text buffers read by onClickOnDoneButton and onClickOnUpdateButton; both functions reset
     * them to empty after running.
     */
    var noteTitle: String = ""
    var noteDescription: String = ""

    /**
     * Private; other code reaches this holder through getDoneState or doneLive, and both return
     * this same object.
     */
    private val doneState: Lazy<MutableLiveData<Boolean>> = lazy(FalseFlagSupplier)
    val doneLive: Lazy<MutableLiveData<Boolean>> = lazy(DoneFlagSupplier())

    fun getRepository(): EasyNoteDao {
        return repository.value
    }

    fun getDoneState(): MutableLiveData<Boolean> {
        return doneState.value
    }

    /**
     * An inner class so that it can read appContext; it runs once, on the first access to
     * repository.
     */
    private inner class DatabaseSupplier : Lambda<EasyNoteDao>(0), () -> EasyNoteDao {
        override fun invoke(): EasyNoteDao {
            return EasyNoteDatabase.companion.getInstance(appContext).noteDao()
        }
    }

    private inner class PositionLiveSupplier : Lambda<MutableLiveData<Int>>(0), () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> {
            return positionState.value
        }
    }

    private inner class NoteIdLiveSupplier : Lambda<MutableLiveData<Long>>(0), () -> MutableLiveData<Long> {
        override fun invoke(): MutableLiveData<Long> {
            return noteIdState.value
        }
    }

    private inner class TitleLiveSupplier : Lambda<MutableLiveData<String>>(0), () -> MutableLiveData<String> {
        override fun invoke(): MutableLiveData<String> {
            return titleState.value
        }
    }

    private inner class DescriptionLiveSupplier : Lambda<MutableLiveData<String>>(0), () -> MutableLiveData<String> {
        override fun invoke(): MutableLiveData<String> {
            return descriptionState.value
        }
    }

    private inner class DoneFlagSupplier : Lambda<MutableLiveData<Boolean>>(0), () -> MutableLiveData<Boolean> {
        override fun invoke(): MutableLiveData<Boolean> {
            return getDoneState()
        }
    }

}
