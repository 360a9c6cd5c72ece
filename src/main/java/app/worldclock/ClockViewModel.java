package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.m0_2;

import ti.n_2;

import xi.d_2;

import yi.a_2;

public final class ClockViewModel extends m0_2 {
   public final ClockRepository repository;

   public ClockViewModel(ClockRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   public final Object insert(ClockEntity clock, d_2<? super n_2> continuation) {
      Object result = this.repository.database.clockDao().insertAll(new ClockEntity[]{clock}, continuation);
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = n_2.a;
      }

      if (result == suspended) {
         return result;
      }
      return n_2.a;
   }
}
