/*
 * Handles the confirm click of a dialog that renames the VoiceRecorderFragment's recorded file.
 * The trimmed name, when not empty, becomes the file's new name in its current directory. A name
 * already taken by another file is refused and the dialog stays open. A successful rename is
 * handed to the media scanner, and the dialog closes whether or not the rename succeeded.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.ToastHelper;
import app.dorbetix.KindedScanListener;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.widget.EditText;


import java.io.File;

import kotlin.text.StringsKt;

public final class RenameClickListener implements View.OnClickListener {
   public final EditText nameInput;
   public final VoiceRecorderFragment owner;
   public final Dialog dialog;

   public RenameClickListener(EditText nameInput, VoiceRecorderFragment owner, Dialog dialog) {
      this.nameInput = nameInput;
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      EditText nameInput = this.nameInput;
      VoiceRecorderFragment owner = this.owner;
      Dialog dialog = this.dialog;
      String newName = StringsKt.trim((CharSequence) nameInput.getText().toString()).toString();
      if (newName.length() > 0) {
         File recordedFile = owner.recordedFile;
         // With no recorded file, this throws Kotlin's UninitializedPropertyAccessException naming
         // the property renamingFile.
         if (recordedFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("renamingFile");
            throw null;
         }

         File parentFile = recordedFile.getParentFile();
         // The name is used exactly as typed, so no extension is added; entering talk yields a
         // file called talk in the same folder.
         File renamedFile = new File(parentFile, newName);
         Log.e("renameRecordingFile", "renameRecordingFile: " + renamedFile.getAbsolutePath() + ",  " + renamedFile.getName());
         // File.equals compares paths, so keeping the current name skips this refusal and renames
         // the file onto itself.
         if (renamedFile.exists() && !renamedFile.equals(recordedFile)) {
            ToastHelper.show(0, owner.requireContext(), "A recording with this name already exists");
            return;
         }
         if (recordedFile.renameTo(renamedFile)) {
            Log.d("TAG", "File renamed successfully: " + renamedFile.getAbsolutePath());
            MediaScannerConnection.scanFile(owner.requireContext(), new String[]{renamedFile.getAbsolutePath()}, new String[]{"audio/mp3"}, new KindedScanListener(1));
            ToastHelper.show(0, owner.requireContext(), "Recording Saved");
         } else {
            // renameTo reports failure by returning false rather than throwing, so only this log
            // records it.
            Log.e("TAG", "Failed to rename file");
         }

         dialog.cancel();
      } else {
         ToastHelper.show(0, owner.requireContext(), "Please enter a valid name");
      }

   }
}
