package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import attrs.Styleables;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.i_2;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;
import res.AttrResolver;
import res.ColorResolver;

public final class MaterialCalendarStyles {
   public final Object dayStyle;
   public final Object selectedDayStyle;
   public final Object todayStyle;
   public final Object yearStyle;
   public final Object selectedYearStyle;
   public final Object rangeStyle;
   public final Object invalidStyle;
   public final Object rangeFillPaint;

   public MaterialCalendarStyles(Context context) {
      TypedArray calendarStyle = context.obtainStyledAttributes(AttrResolver.resolve(R.attr.materialCalendarStyle, context, i_2.class.getCanonicalName()).data, Styleables.calendarAttrs);
      this.dayStyle = b_2.a(context, calendarStyle.getResourceId(3, 0));
      this.selectedDayStyle = b_2.a(context, calendarStyle.getResourceId(1, 0));
      this.todayStyle = b_2.a(context, calendarStyle.getResourceId(2, 0));
      this.yearStyle = b_2.a(context, calendarStyle.getResourceId(4, 0));
      ColorStateList rangeFillColor = ColorResolver.getColorStateList(context, calendarStyle, 6);
      this.selectedYearStyle = b_2.a(context, calendarStyle.getResourceId(8, 0));
      this.rangeStyle = b_2.a(context, calendarStyle.getResourceId(7, 0));
      this.invalidStyle = b_2.a(context, calendarStyle.getResourceId(9, 0));
      this.rangeFillPaint = new Paint();
      ((Paint)this.rangeFillPaint).setColor(rangeFillColor.getDefaultColor());
      calendarStyle.recycle();
   }

   public MaterialCalendarStyles(RelativeLayout calendarRoot, LottieAnimationView calendarView, TextView calendarViewRes, RelativeLayout weekDayRoundedCorner, LottieAnimationView weekDayView, TextView weekDayViewRes, ImageView backgroundCard, ImageView selectedBgCard) {
      this.dayStyle = calendarRoot;
      this.yearStyle = calendarView;
      this.rangeStyle = calendarViewRes;
      this.todayStyle = weekDayRoundedCorner;
      this.selectedYearStyle = weekDayView;
      this.invalidStyle = weekDayViewRes;
      this.selectedDayStyle = backgroundCard;
      this.rangeFillPaint = selectedBgCard;
   }
}
