package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import java.util.ArrayList;

public final class ChartSetupTask implements Runnable {
   @Override
   public final void run() {
      View view = SoundMeterFragment.chartView;
      o8.b_2 legend = null;
      if (view != null) {
         view.setLayerType(1, null);
      }

      n8.c_2 chart = SoundMeterFragment.chartView;
      o8.c_2 description;
      if (chart != null) {
         description = chart.getDescription();
      } else {
         description = null;
      }

      if (description != null) {
         description.f = "Sound Values";
      }

      chart = SoundMeterFragment.chartView;
      if (chart != null) {
         chart.setDragDecelerationEnabled(true);
      }

      n8.b_2 lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setDragEnabled(true);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setVisibleXRangeMaximum(100.0F);
      }

      LineChart soundChart = SoundMeterFragment.chartView;
      if (soundChart != null) {
         soundChart.z0 = true;
         soundChart.post(new n8.a_2(soundChart));
      }

      chart = SoundMeterFragment.chartView;
      if (chart != null) {
         chart.setTouchEnabled(true);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setDragEnabled(false);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
         lineChart.setScaleEnabled(true);
      }

      lineChart = SoundMeterFragment.chartView;
      if (lineChart != null) {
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
      o8.h_2 xAxis;
      if (chart != null) {
         xAxis = chart.getXAxis();
      } else {
         xAxis = null;
      }

      if (xAxis != null) {
         xAxis.n = 6;
         xAxis.o = false;
      }

      if (xAxis != null) {
         xAxis.a = true;
      }

      if (xAxis != null) {
         xAxis.e = R.color.mainColor;
      }

      if (xAxis != null) {
         xAxis.D = o8.h_2.a_2.BOTTOM;
      }

      if (xAxis != null) {
         xAxis.p = true;
      }

      if (xAxis != null) {
         xAxis.i = R.color.mainColor;
      }

      lineChart = SoundMeterFragment.chartView;
      o8.i_2 axisLeft;
      if (lineChart != null) {
         axisLeft = lineChart.getAxisLeft();
      } else {
         axisLeft = null;
      }

      if (axisLeft != null) {
         axisLeft.n = 8;
         axisLeft.o = false;
      }

      if (axisLeft != null) {
         axisLeft.e = R.color.mainColor;
      }

      if (axisLeft != null) {
         axisLeft.F = o8.i_2.b_2.OUTSIDE_CHART;
      }

      if (axisLeft != null) {
         axisLeft.p = true;
      }

      if (axisLeft != null) {
         axisLeft.i = R.color.mainColor;
      }

      lineChart = SoundMeterFragment.chartView;
      o8.b_2 axisRight;
      if (lineChart != null) {
         axisRight = lineChart.getAxisRight();
      } else {
         axisRight = null;
      }

      if (axisRight != null) {
         axisRight.a = true;
      }

      ArrayList entries = new ArrayList();
      SoundMeterFragment.dataEntries = entries;
      p8.h_2 dataSet = new p8.h_2("DataSet", entries);
      dataSet.B = p8.h_2.a_2.CUBIC_BEZIER;
      dataSet.G = 0.05F;
      dataSet.A = false;
      dataSet.I = false;
      dataSet.n0(R.color.mainColor);
      dataSet.t = Color.rgb(244, 117, 117);
      if (dataSet.a == null) {
         dataSet.a = new ArrayList<>();
      }

      dataSet.a.clear();
      dataSet.a.add(Integer.valueOf(R.color.mainColor));
      dataSet.x = R.color.mainColor;
      dataSet.y = 100;
      dataSet.v = false;
      n8.c_2 currentChart = SoundMeterFragment.chartView;
      p8.d_2 lineData;
      // Reuse the chart's existing line data when it already holds data sets
      reuse: {
         if ((currentChart != null ? (p8.g_2) currentChart.getData() : null) != null) {
            currentChart = SoundMeterFragment.chartView;
            Intrinsics.checkNotNull(currentChart);
            if (((p8.g_2) currentChart.getData()).d() > 0) {
               LineChart existingChart = SoundMeterFragment.chartView;
               Intrinsics.checkNotNull(existingChart);
               lineData = existingChart.getLineData();
               Intrinsics.checkNotNullExpressionValue(lineData, "chartView!!.lineData");
               ArrayList dataSets = lineData.i;
               if (dataSets != null) {
                  dataSets.clear();
               }

               lineData.a();
               if (dataSets.size() > 0) {
                  t8.d_2 firstSet = (t8.d_2) dataSets.get(0);
                  if (firstSet != null && dataSets.remove(firstSet)) {
                     lineData.a();
                  }
               }

               lineData.b(dataSet);
               lineData.i.add(dataSet);
               break reuse;
            }
         }

         lineData = new p8.g_2(dataSet);
      }

      ArrayList dataSets = lineData.i;
      for (t8.d_2 set : (ArrayList<t8.d_2>) dataSets) {
         set.c();
      }

      for (t8.d_2 set : (ArrayList<t8.d_2>) dataSets) {
         set.g();
      }

      currentChart = SoundMeterFragment.chartView;
      if (currentChart != null) {
         currentChart.setData(lineData);
      }

      chart = SoundMeterFragment.chartView;
      if (chart != null) {
         legend = chart.getLegend();
      }

      if (legend != null) {
         legend.a = false;
      }

      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new ChartAnimateTask());
   }
}
