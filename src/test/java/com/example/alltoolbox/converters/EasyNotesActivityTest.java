package com.example.alltoolbox.converters;

import static android.os.Looper.getMainLooper;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotesListBinding;
import app.binding.AddNoteBinding;

import com.example.alltoolbox.db.EasyNoteDatabase;
import com.example.alltoolbox.models.EasyNoteModel;
import com.example.alltoolbox.ui.activities.EasyNotesActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EasyNotesActivityTest {
    private EasyNotesActivity activity;
    private NotesListBinding binding;

    @Before
    public void open() throws InterruptedException {
        EasyNoteDatabase.INSTANCE = null;
        activity = Robolectric.buildActivity(EasyNotesActivity.class).setup().get();
        binding = EasyNotesActivity.binding;
        waitFor(() -> activity.notes != null);
    }

    private AddNoteBinding dialog() {
        shadowOf(getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SimpleDialog.TAG");
        AddNoteBinding notes = DataBindingUtil.findBinding(fragment.requireView());
        notes.executePendingBindings();
        return notes;
    }

    private View row(int position) {
        RecyclerView list = binding.notesRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private void addNote(String title, String description) throws InterruptedException {
        int before = activity.notes.size();
        binding.addNotesButton.performClick();
        AddNoteBinding notes = dialog();
        notes.titleInput.setText(title);
        notes.descriptionInput.setText(description);
        notes.saveButton.performClick();
        waitFor(() -> activity.notes.size() == before + 1);
    }

    @Test
    public void listAddEditAndDelete() throws InterruptedException {
        assertEquals(View.VISIBLE, binding.noItemIcon.getVisibility());

        binding.addNotesButton.performClick();
        dialog().saveButton.performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());

        addNote("Shopping", "Milk");
        addNote("Work", "Report");
        assertEquals(View.GONE, binding.noItemIcon.getVisibility());
        assertEquals("Work", ((EasyNoteModel) activity.notes.get(0)).getNoteTitle()); // newest first
        assertEquals("Work", ((TextView) row(0).findViewById(R.id.titleTextView)).getText().toString());

        row(1).performClick(); // edit "Shopping"
        AddNoteBinding notes = dialog();
        assertEquals("Shopping", notes.titleInput.getText().toString());
        notes.titleInput.setText("");
        notes.updateButton.performClick();
        assertEquals("Fields are empty!", ShadowToast.getTextOfLatestToast());
        notes.titleInput.setText("Groceries");
        notes.updateButton.performClick();
        waitFor(() -> "Groceries".equals(((EasyNoteModel) activity.notes.get(1)).getNoteTitle()));

        row(0).findViewById(R.id.delete_img).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.buttonCancel).performClick();
        assertEquals(2, activity.notes.size());
        row(0).findViewById(R.id.delete_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSave).performClick();
        waitFor(() -> activity.notes.size() == 1);
        assertEquals("Groceries", ((EasyNoteModel) activity.notes.get(0)).getNoteTitle());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
