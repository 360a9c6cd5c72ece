package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class VoiceRecorderViews {
   public final Object root;
   public final Object showAllRecordingsButton;
   public final Object rootLayout;
   public final Object recordingAnimation;
   public final Object pauseAnimation;
   public final Object chronometerText;
   public final Object statusText;
   public final Object startStopButton;

   public VoiceRecorderViews(RelativeLayout calendarRoot, LottieAnimationView calendarView, TextView calendarViewRes, RelativeLayout weekDayRoundedCorner, LottieAnimationView weekDayView, TextView weekDayViewRes, ImageView backgroundCard, ImageView selectedBgCard) {
      this.root = calendarRoot;
      this.recordingAnimation = calendarView;
      this.chronometerText = calendarViewRes;
      this.rootLayout = weekDayRoundedCorner;
      this.pauseAnimation = weekDayView;
      this.statusText = weekDayViewRes;
      this.showAllRecordingsButton = backgroundCard;
      this.startStopButton = selectedBgCard;
   }
}
