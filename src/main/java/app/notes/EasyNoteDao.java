package app.notes;

import com.example.alltoolbox.models.EasyNoteModel;

import ti.Unit;

import w2.u_2;

import xi.Continuation;

public interface EasyNoteDao {
    u_2 getAll();

    Object getByTimestamp(long timestamp, Continuation<? super EasyNoteModel> continuation);

    Object insert(EasyNoteModel easyNoteModel, Continuation<? super Long> continuation);

    Object delete(EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation);

    Object update(EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation);
}
