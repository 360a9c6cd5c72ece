/*
 * Click handler that dispatches on kind to one of eight screen actions, casting target to the type
 * that action needs. The actions are a debounced recording start on the background camera screen,
 * back navigation, and a calibration-reset dialog for the level screen. Others clear the note
 * editor state before opening a dialog, share a saved magnifier image, dismiss a dialog, or open
 * the clock picker. Each listener instance is fixed to one action by its kind.
 */
package app.ui.listeners3;

import app.areaconverter.NoteEditorViewModel;
import app.binding.NotesListBinding;
import app.dialogs.ToastHelper;
import app.fragments.SimpleDialogFragment;
import app.level.ResetCalibrationListener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.example.alltoolbox.backgroundCamera.activities.RecordedVideosActivity;
import com.example.alltoolbox.bubble_level.Level;
import com.example.alltoolbox.ui.activities.BarcodeActivity;
import com.example.alltoolbox.ui.activities.EasyNotesActivity;
import com.example.alltoolbox.ui.activities.MagnifierActivity;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.worldclock.SelectClockActivity;
import com.example.alltoolbox.worldclock.WorldClockActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match the kind: for example, 0 needs a BackgroundCamActivity, 6 a
     * Dialog, and any value above 6 a WorldClockActivity; otherwise the cast throws
     * ClassCastException.
     */
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        int kind = this.kind;
        switch(kind) {
            case 0:
            {
                BackgroundCamActivity activity = (BackgroundCamActivity) target;
                long currentTime = System.currentTimeMillis();
                // Ignore taps that come within two seconds of the last accepted one
                if (currentTime - activity.pausedTime < 2000L) {
                    return;
                }
                // The record coroutine runs within the activity's own scope.
                BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundCamActivity.RecordClickCoroutine(activity, null));
                // pausedTime is written only for accepted taps, after the launch; with the last
                // accepted tap at 10000 ms, a tap at 11500 is dropped and one at 12000 launches
                // again.
                activity.pausedTime = currentTime;
                break;
            }
            case 1:
            {
                RecordedVideosActivity activity = (RecordedVideosActivity) target;
                activity.onBackPressed();
                break;
            }
            case 2:
            {
                Level instance = Level.instance;
                Level level = (Level) target;
                // The dialog uses the Level activity as its context, is cancelable and has no
                // icon.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(level);
                int titleId = R.string.calibrate_title;
                builder.setTitle(titleId);
                builder.setIcon(null);
                builder.setCancelable(true);
                ResetCalibrationListener resetListener = new ResetCalibrationListener(level);
                // Only the positive button acts; the null negative listener just lets the dialog
                // close.
                builder.setPositiveButton(R.string.reset, resetListener);
                builder.setNegativeButton(R.string.cancel, null);
                builder.setMessage(R.string.calibrate_message);
                builder.create().show();
                break;
            }
            case 3:
            {
                BarcodeActivity activity = (BarcodeActivity) target;
                activity.onBackPressed();
                break;
            }
            case 4:
            {
                NotesListBinding notesBinding = EasyNotesActivity.binding;
                EasyNotesActivity activity = (EasyNotesActivity) target;
                NoteEditorViewModel viewModel = activity.viewModel;
                // Each state getter yields a MutableLiveData, and postValue applies the value
                // asynchronously on the main thread, so the reset to id 0 and empty texts may not
                // be visible yet when this method returns.
                MutableLiveData liveData = viewModel.getNoteIdState().getValue();
                Long noteId = 0L;
                liveData.postValue(noteId);
                viewModel = activity.viewModel;
                liveData = viewModel.getTitleState().getValue();
                liveData.postValue("");
                viewModel = activity.viewModel;
                liveData = viewModel.getDescriptionState().getValue();
                liveData.postValue("");
                androidx.fragment.app.DialogFragment dialogFragment = new SimpleDialogFragment();
                // Setting non-cancelable on the fragment keeps back presses and outside touches
                // from closing the dialog.
                dialogFragment.setCancelable(false);
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                dialogFragment.show(activity.getSupportFragmentManager(), "SimpleDialog.TAG");
                break;
            }
            case 5:
            {
                MagnifierActivity activity = (MagnifierActivity) target;
                // isResumed acts as a one-shot guard: it is cleared before the file check, so
                // later taps do nothing until other code sets it true again.
                if (activity.isResumed) {
                    activity.isResumed = false;
                    File imageFile = new File(activity.saveDirectory, activity.fileName);
                    // Existence is checked on saveDirectory plus fileName, but the stream that is
                    // shared is activity.imageUri.
                    if (!imageFile.exists()) {
                        ToastHelper.show(0, activity, "Please save image first!");
                    } else {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.STREAM", activity.imageUri);
                        shareIntent.setType("image/*");
                        // createChooser wraps the intent so the user picks the receiving app each
                        // time.
                        activity.startActivity(Intent.createChooser(shareIntent, "Share Via"));
                    }
                }
                break;
            }
            case 6:
            {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            default:
            {
                // Every kind outside 0 to 6 ends up here.
                WorldClockActivity activity = (WorldClockActivity) target;
                Intent selectIntent = new Intent(activity, SelectClockActivity.class);
                activity.startActivity(selectIntent);
            }
        }

    }
}
