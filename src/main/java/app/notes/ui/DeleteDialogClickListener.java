package app.notes.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.areaconverter.DeleteSingleNoteCoroutineKt;
import app.binding.ScientificBinding;
import app.dialogs.DialogHelper;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.ui.activities.EasyNotesActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import net.objecthunter.exp4j.ExpressionBuilder;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final Object extra;

    public DeleteDialogClickListener(Object target, int action, Object extra) {
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                // Recorded videos: tapping a row plays that video
                app.recorder2.RecordedVideosAdapter.VideoViewHolder holder = (app.recorder2.RecordedVideosAdapter.VideoViewHolder) this.target;
                android.content.Intent intent = new android.content.Intent(holder.itemView.getContext(), com.example.alltoolbox.dorbeTix.activities.ShowSingleVideoActivity.class);
                intent.putExtra("videoUri", ((app.recorder2.RecordedVideo) this.extra).path);
                holder.itemView.getContext().startActivity(intent);
                break;
            }
            case 3: {
                // Notes: the delete dialog's Delete button deletes the note asked about and closes the dialog
                EasyNotesActivity activity = (EasyNotesActivity) this.target;
                Long noteId = activity.selectedNoteId;
                if (noteId != null) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> DeleteSingleNoteCoroutineKt.deleteSingleNote(activity.viewModel, noteId, continuation));
                }
                ((Dialog) this.extra).dismiss();
                break;
            }
            case 5: {
                // Scientific calculator %: the evaluated display divided by 100
                ScientificBinding binding = (ScientificBinding) this.target;
                ScientificCalculator calculator = (ScientificCalculator) this.extra;
                TextView display = binding.tvmain;
                try {
                    ExpressionBuilder builder = new ExpressionBuilder(display.getText().toString()).operator(calculator.factorialOperator);
                    if (builder.build().validate().isValid()) {
                        double value = builder.build().evaluate();
                        display.setText(String.valueOf(value / 100));
                        binding.tvsec.setText(value + "%");
                        break;
                    }
                } catch (Exception ignored) {
                    // shown below
                }
                ToastHelper.show(1, calculator, "Please Enter Valid Expression");
                break;
            }
            case 6:
                // Rate dialog, Cancel: no rating; the user was leaving, so leave
                ((Dialog) this.extra).dismiss();
                ((DialogHelper) this.target).activity.finish();
                break;
            default:
                break;
        }
    }
}
