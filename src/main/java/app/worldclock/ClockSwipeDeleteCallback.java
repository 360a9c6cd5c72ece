package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.worldclock.WorldClockActivity;

import oj.a0_2;
import oj.o0_2;

public final class ClockSwipeDeleteCallback extends SwipeToDeleteCallback {
   public final WorldClockActivity activity;

   public ClockSwipeDeleteCallback(WorldClockActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void i(RecyclerView.b0_2 viewHolder) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      int position = viewHolder.c();
      com.bumptech.glide.manager.e_2.l(a0_2.a(o0_2.b), null, new DeleteSwipedClock(this.activity, position, null), 3);
   }
}
