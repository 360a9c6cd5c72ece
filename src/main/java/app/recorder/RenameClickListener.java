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

import mj.p_2;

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
      int unusedValue = VoiceRecorderFragment.MAX_VALUE_UNUSED;
      EditText nameInput = this.nameInput;
      VoiceRecorderFragment owner = this.owner;
      Dialog dialog = this.dialog;
      String newName = p_2.S(nameInput.getText().toString()).toString();
      if (newName.length() > 0) {
         File recordedFile = owner.recordedFile;
         if (recordedFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("renamingFile");
            throw null;
         }

         File parentFile = recordedFile.getParentFile();
         File renamedFile = new File(parentFile, newName);
         Log.e("renameRecordingFile", "renameRecordingFile: " + renamedFile.getAbsolutePath() + ",  " + renamedFile.getName());
         if (recordedFile.renameTo(renamedFile)) {
            Log.d("TAG", "File renamed successfully: " + renamedFile.getAbsolutePath());
            MediaScannerConnection.scanFile(owner.a0(), new String[]{renamedFile.getAbsolutePath()}, new String[]{"audio/mp3"}, new KindedScanListener(1));
            ToastHelper.m(0, owner.a0(), "Recording Saved");
         } else {
            Log.e("TAG", "Failed to rename file");
         }

         dialog.cancel();
      } else {
         ToastHelper.m(0, owner.a0(), "Please enter a valid name");
      }

   }
}
