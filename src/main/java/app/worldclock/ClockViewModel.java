/*
 * Offers insertion of a single clock to the UI as a suspend-style call over the repository's DAO.
 */
package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClockViewModel extends ViewModel {
   public final ClockRepository repository;

   public ClockViewModel(ClockRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   public final Object insert(ClockEntity clock, Continuation<? super Unit> continuation) {
      // The clock is wrapped in a one-element array so the batch insert can be reused.
      Object result = this.repository.database.getClockDao().insertAll(new ClockEntity[]{clock}, continuation);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Any result that is not the suspension marker becomes Unit. If the DAO suspended, the
      // marker is returned so the caller's continuation resumes later.
      if (result != suspended) {
         result = Unit.INSTANCE;
      }

      if (result == suspended) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
