/*
 * Handles the done and update actions of a note form, chosen by an action code fixed at
 * construction. Both paths take the view model from the host, cast to AddNoteBinding, and do
 * nothing when it is null. When both title and description are non-empty, a suspend function runs
 * on a new IO coroutine scope; otherwise a toast is shown and false is posted to the done state.
 */
package app.entry.ui;

import app.areaconverter.NoteEditorViewModel;
import app.areaconverter.OnClickOnDoneButtonCoroutineKt;
import app.areaconverter.OnClickOnUpdateButtonCoroutineKt;
import app.binding.AddNoteBaseBinding;
import app.binding.AddNoteBinding;
import app.dialogs.ToastHelper;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Calendar;
import java.util.Date;


public final class ClickHandler
        implements View.OnClickListener {
    /**
     * Must be an AddNoteBinding when a click arrives; otherwise the cast in onClick throws.
     */
    public final ClickHandlerListener host;
    /**
     * 1 runs the done path and 2 the update path; any other value makes clicks do nothing.
     */
    public final int action;

    /**
     * Declares no methods; it only serves as the static type of host.
     */
    public interface ClickHandlerListener {}

    public ClickHandler(ClickHandlerListener host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AddNoteBaseBinding binding = (AddNoteBinding) host;
        switch (action) {
            default:
                break;
            case 1: {
                NoteEditorViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    Date date = new Date();
                    // The Date and the millisecond timestamp are both taken on the click thread,
                    // so the coroutine receives the moment of the click rather than the moment the
                    // IO work starts.
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    if (viewModel.getNoteTitle().length() > 0 && viewModel.getNoteDescription().length() > 0) {
                        // The scope is created fresh for this call and has its own job, so nothing
                        // ties the launched work to the lifetime of the screen.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> OnClickOnDoneButtonCoroutineKt.onClickOnDoneButton(viewModel, timeInMillis, date, continuation));
                    } else {
                        // Title is checked first, so when both fields are empty only the title
                        // message appears.
                        String message = viewModel.getNoteTitle().length() == 0 ? "Please Enter Title"
                                : viewModel.getNoteDescription().length() == 0 ? "Please Enter Description" : "";
                        ToastHelper.show(0, viewModel.getAppContext(), message);
                        viewModel.getDoneState().postValue(Boolean.FALSE);
                    }
                }
                break;
            }
            case 2: {
                NoteEditorViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // copy the current form values out of the live data before updating
                    Long id = (Long) viewModel.getNoteIdState().getValue().getValue();
                    // A null id is stored as 0.
                    viewModel.setNoteId(id == null ? 0L : id.longValue());
                    // String.valueOf turns a null value into the text "null", which has length 4
                    // and passes the check below.
                    viewModel.setNoteTitle(String.valueOf(viewModel.getTitleState().getValue().getValue()));
                    viewModel.setNoteDescription(String.valueOf(viewModel.getDescriptionState().getValue().getValue()));
                    if (viewModel.getNoteTitle().length() > 0 && viewModel.getNoteDescription().length() > 0) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> OnClickOnUpdateButtonCoroutineKt.onClickOnUpdateButton(viewModel, continuation));
                    } else {
                        // Unlike the done path, one generic message is shown whichever field is
                        // empty.
                        ToastHelper.show(0, viewModel.getAppContext(), "Fields are empty!");
                        viewModel.getDoneState().postValue(Boolean.FALSE);
                    }
                }
                break;
            }
        }
    }
}
