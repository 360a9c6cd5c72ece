/*
 * Declares the note storage operations. getAll returns an observable list, and the other four take
 * a Kotlin Continuation and return Object, which is how suspend functions look when called from
 * Java.
 */
package app.notes;

import java.util.List;
import com.example.alltoolbox.models.EasyNoteModel;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public interface EasyNoteDao {
    LiveData<List<EasyNoteModel>> getAll();

    /**
     * Resumes with the note whose timestamp equals the argument, or with null if there is no such
     * note.
     */
    Object getByTimestamp(long timestamp, Continuation<? super EasyNoteModel> continuation);

    Object insert(EasyNoteModel easyNoteModel, Continuation<? super Long> continuation);

    Object delete(EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation);

    Object update(EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation);
}
