/*
 * Supplies the PermissionX permission-request callbacks and a Play services failure listener in
 * one object. Whatever value kind holds, the explain-reason callback shows the same rationale
 * dialog for the listed permissions. The forward-to-settings callback asks the user to grant them
 * manually in Settings. The final request result is ignored, and a failure is only logged.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import app.fragments.MemoryInfoFragment;


import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback, OnFailureListener {
   /**
    * Chooses a branch in onExplainReason; every branch shows the same dialog, so the value has no
    * visible effect.
    */
   public final int kind;

   public CallbackAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onExplainReason(ExplainScope scope, List<String> arrayList) {
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "scope");
            scope.showRequestReasonDialog(arrayList, "Core fundamental are based on these permissions", "OK", "Cancel");
            break;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "scope");
            scope.showRequestReasonDialog(arrayList, "Core fundamental are based on these permissions", "OK", "Cancel");
            break;
         default:
            Intrinsics.checkNotNullParameter(scope, "scope");
            scope.showRequestReasonDialog(arrayList, "Core fundamental are based on these permissions", "OK", "Cancel");
      }
   }

   @Override
   public final void onForwardToSettings(ForwardScope scope, List<String> people) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      scope.showForwardToSettingsDialog(people, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
   }

   @Override
   public final void onResult(boolean z, List<String> list, List<String> arrayList) {
   }

   @Override
   public final void onFailure(Exception exception) {
      // Logs only the exception's message; the stack trace is not recorded.
      Log.d("fusedLocationProviderClient", "onCreate: " + exception.getMessage());
   }
}
