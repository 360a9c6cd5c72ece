package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.areaconverter.NoteEditorViewModel;
import app.binding.AddNoteBinding;
import app.notes.ui.BackgroundAdapter;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;
import java.util.Arrays;

/* The add/edit note dialog (add_note_frag): title, description and a background; closes once the note is saved. */
public final class SimpleDialogFragment extends DialogFragment implements BackgroundAdapter.OnBackgroundSelectedListener {
    public NoteEditorViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddNoteBinding binding = DataBindingUtil.inflate(inflater, R.layout.add_note_frag, container, false);
        this.viewModel = new ViewModelProvider(requireActivity()).get(NoteEditorViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.viewModel);
        this.viewModel.getPositionState().getValue().setValue(-1);
        this.viewModel.getDoneState().setValue(false);
        // a new note (id 0) is saved, an opened one is updated
        Long noteId = this.viewModel.getNoteIdState().getValue().getValue();
        boolean editing = noteId != null && noteId != 0L;
        binding.saveButton.setVisibility(editing ? View.GONE : View.VISIBLE);
        binding.updateButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.backgroundList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.backgroundList.setAdapter(new BackgroundAdapter(new ArrayList<>(Arrays.asList(R.drawable.notes_stripe_bg1,
                R.drawable.notes_stripe_bg2, R.drawable.notes_stripe_bg3, R.drawable.notes_stripe_bg4, R.drawable.notes_stripe_bg5,
                R.drawable.notes_stripe_bg6, R.drawable.notes_stripe_bg7, R.drawable.notes_stripe_bg8, R.drawable.notes_stripe_bg9,
                R.drawable.notes_stripe_bg10)), this));
        this.viewModel.getDoneState().observe(getViewLifecycleOwner(), done -> {
            if (Boolean.TRUE.equals(done)) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onBackgroundSelected(int position) {
        this.viewModel.getPositionState().getValue().setValue(position);
    }
}
