package app.recorder;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

public final class ChartAnimateTask implements Runnable {
   @Override
   public final void run() {
      n8.c_2 chart = SoundMeterFragment.chartView;
      if (chart != null) {
         m8.a_2 chartAnimator = chart.L;
         chartAnimator.getClass();
         TimeInterpolator interpolator = m8.b_2.a;
         ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
         animatorX.setInterpolator(interpolator);
         long duration = 2000L;
         animatorX.setDuration(duration);
         ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
         animatorY.setInterpolator(interpolator);
         animatorY.setDuration(duration);
         animatorY.addUpdateListener(chartAnimator.a);
         animatorX.start();
         animatorY.start();
      }

      View view = SoundMeterFragment.chartView;
      if (view != null) {
         view.invalidate();
      }

   }
}
