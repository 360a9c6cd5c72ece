package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class MaterialCalendarStyles {
   public final Object dayStyle;
   public final Object selectedDayStyle;
   public final Object todayStyle;
   public final Object yearStyle;
   public final Object selectedYearStyle;
   public final Object rangeStyle;
   public final Object invalidStyle;
   public final Object rangeFillPaint;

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
