/*
 * Connects the left swipe from SwipeToDeleteCallback to removing a clock by passing the swiped
 * item's adapter position and the activity to deleteSwipedClock.
 */
package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.worldclock.WorldClockActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClockSwipeDeleteCallback extends SwipeToDeleteCallback {
   public final WorldClockActivity activity;

   public ClockSwipeDeleteCallback(WorldClockActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      // The position is read on the calling thread before the coroutine starts, and it can be -1
      // (NO_POSITION) if the item is no longer in the adapter.
      int position = viewHolder.getAdapterPosition();
      // A new scope on the IO dispatcher runs the deletion off the UI thread.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
            (scope, continuation) -> DeleteSwipedClockKt.deleteSwipedClock(this.activity, position, continuation));
   }
}
