/*
 * Replays the shared chart's drawing animation over two seconds on each axis and forces a redraw,
 * skipping both steps when no chart is set.
 */
package app.recorder;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartAnimateTask implements Runnable {
   @Override
   public final void run() {
      LineChart chart = SoundMeterFragment.chartView;
      if (chart != null) {
         chart.animateXY(2000, 2000);
      }

      View view = SoundMeterFragment.chartView;
      if (view != null) {
         view.invalidate();
      }

   }
}
