package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.sf0;

import app.fragments.MemoryInfoFragment;


import java.util.ArrayList;
import java.util.List;

import l9.r_2;

public final class CallbackAdapter implements lh.b_2, lh.c_2, lh.a_2, pc.e_2, r_2.a_2 {
   public final int kind;

   public CallbackAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a(Object throwable) {
      Throwable cause = (Throwable) throwable;
      a9.b_2 encoding = r_2.y;
      throw new m9.a_2("Timed out while trying to open db.", cause);
   }

   @Override
   public final void b(c70 scope, ArrayList arrayList) {
      switch (kind) {
         case 0:
            int unusedValue = VoiceRecorderFragment.MAX_VALUE_UNUSED;
            Intrinsics.checkNotNullParameter(scope, "scope");
            scope.a(arrayList);
            break;
         case 1:
            int defaultIndex = HomeActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(scope, "scope");
            scope.a(arrayList);
            break;
         default:
            int defaultValue = MemoryInfoFragment.defaultValue;
            Intrinsics.checkNotNullParameter(scope, "scope");
            scope.a(arrayList);
      }
   }

   @Override
   public final void d(sf0 scope, List people) {
      int defaultIndex = HomeActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(scope, "scope");
      scope.c(people);
   }

   @Override
   public final void h(boolean z, ArrayList list, ArrayList arrayList) {
      int defaultIndex = HomeActivity.DEFAULT_INDEX;
   }

   @Override
   public final void k(Exception exception) {
      Log.d("fusedLocationProviderClient", "onCreate: " + exception.getMessage());
   }
}
