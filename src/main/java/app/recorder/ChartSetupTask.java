/*
 * Configures the LineChart held in SoundMeterFragment.chartView for sound readings: its
 * appearance, touch behaviour, both axes and a single smooth line data set with no markers or
 * value labels. Every chart access is null-checked, so with no chart the styling is skipped, yet a
 * fresh empty entry list is still stored in SoundMeterFragment.dataEntries. When the chart already
 * holds data, its old data sets are replaced by the new one instead of a new LineData being made.
 * It ends by posting ChartAnimateTask to the main thread.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import java.util.ArrayList;
import java.util.List;

public final class ChartSetupTask implements Runnable {
   @Override
   public final void run() {
      View view = SoundMeterFragment.chartView;
      ComponentBase legend = null;
      if (view != null) {
         view.setLayerType(1, null);
      }

      Chart chart = SoundMeterFragment.chartView;
      Description description;
      if (chart != null) {
         description = chart.getDescription();
      } else {
         description = null;
      }

      if (description != null) {
         description.setText("Sound Values");
      }

      chart = SoundMeterFragment.chartView;
      if (chart != null) {
         chart.setDragDecelerationEnabled(true);
      }

      BarLineChartBase lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setDragEnabled(true);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         // Caps how much of the X range is visible at once at 100 units.
         lineChart.setVisibleXRangeMaximum(100.0F);
      }

      LineChart soundChart = SoundMeterFragment.chartView;
      if (soundChart != null) {
         // Zero offsets let the plot fill the whole view, with no space reserved around it.
         soundChart.setViewPortOffsets(0.0F, 0.0F, 0.0F, 0.0F);
      }

      chart = SoundMeterFragment.chartView;
      if (chart != null) {
         chart.setTouchEnabled(true);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         // This comes after the earlier setDragEnabled(true), so dragging ends up disabled.
         lineChart.setDragEnabled(false);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setScaleEnabled(true);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         // With pinch zoom off, the X and Y axes are scaled separately.
         lineChart.setPinchZoom(false);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setDrawGridBackground(false);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setBorderColor(R.color.textColor);
      }

      chart = SoundMeterFragment.chartView;
      XAxis xAxis;
      if (chart != null) {
         xAxis = chart.getXAxis();
      } else {
         xAxis = null;
      }

      if (xAxis != null) {
         // Passing false makes 6 a target rather than a forced count, so the library may choose
         // other label spacing.
         xAxis.setLabelCount(6, false);
      }

      if (xAxis != null) {
         xAxis.setEnabled(true);
      }

      if (xAxis != null) {
         xAxis.setTextColor(R.color.mainColor);
      }

      if (xAxis != null) {
         xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
      }

      if (xAxis != null) {
         xAxis.setDrawGridLines(true);
      }

      if (xAxis != null) {
         xAxis.setAxisLineColor(R.color.mainColor);
      }

      lineChart = SoundMeterFragment.chartView;
      YAxis axisLeft;
      if (lineChart != null) {
         axisLeft = lineChart.getAxisLeft();
      } else {
         axisLeft = null;
      }

      if (axisLeft != null) {
         axisLeft.setLabelCount(8, false);
      }

      if (axisLeft != null) {
         axisLeft.setTextColor(R.color.mainColor);
      }

      if (axisLeft != null) {
         axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
      }

      if (axisLeft != null) {
         axisLeft.setDrawGridLines(true);
      }

      if (axisLeft != null) {
         axisLeft.setAxisLineColor(R.color.mainColor);
      }

      lineChart = SoundMeterFragment.chartView;
      ComponentBase axisRight;
      if (lineChart != null) {
         axisRight = lineChart.getAxisRight();
      } else {
         axisRight = null;
      }

      if (axisRight != null) {
         axisRight.setEnabled(true);
      }

      ArrayList entries = new ArrayList();
      // Each run of this task replaces any earlier dataEntries list with this new empty one.
      SoundMeterFragment.dataEntries = entries;
      LineDataSet dataSet = new LineDataSet(entries, "DataSet");
      // Cubic Bezier mode draws a curve through the points; an intensity of 0.05 keeps it close to
      // straight segments.
      dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
      dataSet.setCubicIntensity(0.05F);
      dataSet.setDrawFilled(false);
      dataSet.setDrawCircles(false);
      dataSet.setColor(R.color.mainColor);
      dataSet.setHighLightColor(Color.rgb(244, 117, 117));
      dataSet.setCircleColor(R.color.mainColor);
      dataSet.setFillColor(R.color.mainColor);
      dataSet.setFillAlpha(100);
      dataSet.setDrawHorizontalHighlightIndicator(false);
      LineChart currentChart = SoundMeterFragment.chartView;
      LineData lineData;
      // Reuse the chart's existing line data when it already holds data sets
      reuse: {
         // Both a data object and at least one data set must exist; otherwise control falls
         // through to building a new LineData from the new set.
         if ((currentChart != null ? currentChart.getData() : null) != null) {
            currentChart = SoundMeterFragment.chartView;
            Intrinsics.checkNotNull(currentChart);
            if (currentChart.getData().getDataSetCount() > 0) {
               LineChart existingChart = SoundMeterFragment.chartView;
               Intrinsics.checkNotNull(existingChart);
               lineData = existingChart.getLineData();
               Intrinsics.checkNotNullExpressionValue(lineData, "chartView!!.lineData");
               List<ILineDataSet> dataSets = lineData.getDataSets();
               if (dataSets != null) {
                  // Emptying the old sets first means the chart ends each run with exactly this
                  // task's data set.
                  dataSets.clear();
               }

               lineData.notifyDataChanged();
               if (dataSets.size() > 0) {
                  ILineDataSet firstSet = dataSets.get(0);
                  if (firstSet != null && dataSets.remove(firstSet)) {
                     lineData.notifyDataChanged();
                  }
               }

               lineData.addDataSet(dataSet);
               break reuse;
            }
         }

         // Reached only when the chart has no data or no data sets, including when chartView is
         // null.
         lineData = new LineData(dataSet);
      }

      List<ILineDataSet> dataSets = lineData.getDataSets();
      // These loops cover whichever sets lineData holds, which on both paths is just the new set.
      for (ILineDataSet set : dataSets) {
         set.setValueTextSize(9.0F);
      }

      for (ILineDataSet set : dataSets) {
         set.setDrawValues(false);
      }

      currentChart = SoundMeterFragment.chartView;
      if (currentChart != null) {
         // Attaching the data makes the chart use the configured set; without a chart, the built
         // data is discarded.
         currentChart.setData(lineData);
      }

      chart = SoundMeterFragment.chartView;
      if (chart != null) {
         legend = chart.getLegend();
      }

      if (legend != null) {
         legend.setEnabled(false);
      }

      Handler handler = new Handler(Looper.getMainLooper());
      // Posting through the main looper makes the animation run on the main thread after the
      // current message, whichever thread runs this task.
      handler.post(new ChartAnimateTask());
   }
}
