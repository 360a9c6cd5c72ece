/*
 * Gives a RecyclerView swipe-to-delete behaviour. Only left swipes are allowed and dragging is
 * off. While an item moves, a red strip with a centred DELETE label is painted in the space it
 * uncovers. Subclasses supply onSwiped to act once a swipe passes the threshold. The paints and
 * the drawable are built once and reused on every frame.
 */
package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
   /**
    * The CLEAR transfer mode makes this paint erase pixels instead of drawing colour.
    */
   public final Paint clearPaint = new Paint();
   public final ColorDrawable background = new ColorDrawable();
   public final int deleteColor = Color.parseColor("#ff4343");
   public final Paint textPaint = new Paint();

   public SwipeToDeleteCallback() {
      this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      // -1 as an ARGB int is opaque white.
      this.textPaint.setColor(-1);
      this.textPaint.setStyle(Paint.Style.FILL);
      this.textPaint.setTextSize(40.0F);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
   }

   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      // swipe to the left only, no dragging
      return 1028;
   }

   @Override
   public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
      // The item must travel 70% of its width before onSwiped fires, and shorter swipes spring
      // back.
      return 0.7F;
   }

   @Override
   public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
      Intrinsics.checkNotNullParameter(canvas, "c");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      View itemView = viewHolder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
      // Once the item is back at rest and untouched, the clear paint is used instead of the red
      // background.
      if (dX == 0.0F && !isCurrentlyActive) {
         canvas.drawRect((float)itemView.getRight() + dX, (float)itemView.getTop(), (float)itemView.getRight(), (float)itemView.getBottom(), this.clearPaint);
         super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      } else {
         ColorDrawable background = this.background;
         background.setColor(this.deleteColor);
         // dX is negative for a left swipe, so the bounds run from right plus dX to the right
         // edge; with right 1080 and dX -300 they cover x 780 to 1080.
         background.setBounds(itemView.getRight() + (int)dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
         background.draw(canvas);
         // This uses integer division: a 150-pixel row at top 400 gives a centre of 475.
         float centerY = (float)(itemView.getHeight() / 2 + itemView.getTop());
         // ascent is negative and descent positive, so half their sum is the offset that centres
         // the glyph box on centerY.
         float textOffset = (this.textPaint.ascent() + this.textPaint.descent()) / (float)2;
         // The label anchor sits one row height in from the right edge.
         float textX = (float)itemView.getRight() - (float)itemView.getHeight();
         // Subtracting the usually negative half-sum again moves the centre-aligned label that far
         // to the right of textX.
         canvas.drawText("DELETE", textX - (this.textPaint.ascent() + this.textPaint.descent()) / (float)2, centerY - textOffset, this.textPaint);
         super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      }
   }

   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      // Returning false means items are never reordered, in line with the empty drag flags.
      return false;
   }
}
