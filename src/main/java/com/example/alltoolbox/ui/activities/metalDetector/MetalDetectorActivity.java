/*
 * Runs a magnetic field meter screen: an arc gauge shows the current field strength and a line
 * chart plots each reading in turn. onCreate sets up the layout and ads, creates the beep player,
 * sets the two gauge ranges and creates the main-thread handler. setupChart styles lineChart,
 * gives it empty data, then registers for magnetic-field events and starts the self-reposting
 * pollRunnable. Each event goes through onSensorChanged, which computes the field magnitude,
 * appends it to the chart, beeps within a middle band and updates the gauge. onPause unregisters
 * the listener, onResume registers it again only once the chart has data, and onDestroy stops the
 * runnable.
 */
package com.example.alltoolbox.ui.activities.metalDetector;

import kotlin.jvm.internal.Intrinsics;

import a6.ClickDispatcher;
import a6.ClickHandler;

import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ekn.gruzer.gaugelibrary.AbstractGauge;
import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.ekn.gruzer.gaugelibrary.Range;
import com.github.mikephil.charting.charts.LineChart;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.ui.listeners.VisibilityCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.binding.GaugeChartBinding;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;


import app.ads.BannerAdLoader;

import app.callbacks2.MixedCallbackAdapter;

import app.ads2.AdsConfig;

import app.bmi.ToolActionClickListener;

public final class MetalDetectorActivity extends AppCompatActivity implements SensorEventListener {
    public static final int DEFAULT_VALUE;
    /**
     * Must be assigned before setupChart or onSensorChanged run, because both throw an
     * uninitialized-property exception when it is null; onResume just skips registering in that
     * case.
     */
    public LineChart lineChart;
    /**
     * Kotlin Lazy over the GaugeChartBinding; the first binding() call inflates the layout and
     * later calls get the same instance.
     */
    public final Lazy bindingHolder;
    /**
     * Created in onCreate from the beep resource; onSensorChanged requires it to be non-null
     * whenever a reading lands in the beep band, or checkNotNull throws.
     */
    public MediaPlayer beepPlayer;
    /**
     * Every use checks it for null, so while it is null no listener is registered or unregistered.
     */
    public SensorManager sensorManager;
    public Handler handler;
    public boolean active;
    /**
     * Set in onCreate to cover 0 to 50; onSensorChanged adds it to the gauge for readings from 0
     * to 50.
     */
    public final Range normalRange;
    /**
     * Set in onCreate to cover 50 to 60, but onSensorChanged uses it for every reading above 50,
     * however high.
     */
    public final Range warningRange;
    public final int pollIntervalMs;
    /**
     * Each run posts itself again after pollIntervalMs, so one post from setupChart keeps it going
     * until onDestroy removes it.
     */
    public final Runnable pollRunnable;

    static {
        DEFAULT_VALUE = 0;
    }

    public MetalDetectorActivity() {
        // Lazily inflates the data binding for this screen
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = MetalDetectorActivity.this.getLayoutInflater();
                // Inflated with no parent and without attaching, so onCreate can later pass the
                // root to setContentView itself.
                GaugeChartBinding inflated = (GaugeChartBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.activity_metal_detector, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
                return inflated;
            }

            public BindingInflater() {
                // Arity 0 matches Function0, the no-argument lambda that lazy expects.
                super(0);
            }
        }
        BindingInflater inflater = new BindingInflater();
        // Kotlin's default lazy is synchronized, so inflation happens once even if binding() is
        // reached from two threads.
        this.bindingHolder = LazyKt.lazy(inflater);
        this.normalRange = new Range();
        this.warningRange = new Range();
        this.pollIntervalMs = 1000;
        this.pollRunnable = new Runnable() {
            @Override
            public final void run() {
                MetalDetectorActivity activity = MetalDetectorActivity.this;
                Handler handler = activity.handler;
                // Throws if the runnable runs before onCreate has created the handler.
                Intrinsics.checkNotNull(handler);
                handler.postDelayed(this, activity.pollIntervalMs);
            }
        };
    }

    /**
     * Every view access in the class goes through here, so the first call, in onCreate, is the one
     * that inflates.
     */
    public final GaugeChartBinding binding() {
        return (GaugeChartBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.binding().getRoot());
        // The banner is loaded only when the network is up and the toggle is on; otherwise the
        // whole ad layout is hidden. With both true but a null bannerId, the layout stays visible
        // and nothing is loaded.
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl) {
            String units = AdsConfig.bannerId;
            if (units != null) {
                BannerAdLoader.load(this, units, (FrameLayout) this.binding().adBanner.adContainer,
                        new VisibilityCallback(this, 1));
            }
        } else {
            ((ConstraintLayout) this.binding().adBanner.adLayout).setVisibility(View.GONE);
        }

        AdManager.initialize(this);
        this.beepPlayer = MediaPlayer.create(this, R.raw.beep);
        // The gauge scale runs to 200 while the two ranges only cover 0 to 60.
        this.binding().gauge.setMaxValue(200.0D);
        int normalColor = Color.parseColor("#D8974D");
        Range normal = this.normalRange;
        normal.setColor(normalColor);
        normal.setFrom(0.0D);
        normal.setTo(50.0D);
        int warningColor = Color.parseColor("#FEEB3E");
        Range warning = this.warningRange;
        warning.setColor(warningColor);
        warning.setFrom(50.0D);
        warning.setTo(60.0D);
        // Bound to the main looper, so pollRunnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator('.');
        new DecimalFormat("#.00", symbols);
        this.binding().startButton.setOnClickListener(new ToolActionClickListener(12, this));

        ((TextView) this.binding().header.titleText).setText("Metal Detector");
        ((ImageView) this.binding().header.utilityIcon).setVisibility(View.VISIBLE);
        ((ImageView) this.binding().header.utilityIcon).setImageResource(R.drawable.info_img);
        ((ImageView) this.binding().header.utilityIcon).setContentDescription("Info");
        ((ImageView) this.binding().header.utilityIcon).setOnClickListener(new ClickDispatcher(12, this));
        ((ImageView) this.binding().header.navigationIcon).setOnClickListener(new ClickHandler(13, this));
    }

    @Override
    public final void onBackPressed() {
        // Only when both flags are true is the interstitial shown, and this method then does not
        // call finish itself.
        if (AdsConfig.interstitialMainControl && AdsConfig.metalDetectorInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            this.finish();
        }
    }

    /**
     * Configures lineChart and gives it a LineData before registering for sensor events, so the
     * first event already finds data to append to. Each fresh read of lineChart is checked, so
     * calling this before lineChart is set throws at the first check.
     */
    public final void setupChart() {
        LineChart chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.getDescription().setEnabled(true);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.setTouchEnabled(true);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.setDragEnabled(true);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.setScaleEnabled(true);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.setDrawGridBackground(false);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.setPinchZoom(true);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.setBackgroundColor(this.getResources().getColor(R.color.white, null));
        // A new LineData starts with no data sets, so the loop below changes nothing here; the
        // actual data set is created on the first reading in onSensorChanged.
        LineData chartData = new LineData();
        for (ILineDataSet dataSet : chartData.getDataSets()) {
            dataSet.setValueTextColor(-1);
        }

        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        // Once data is set, onSensorChanged appends readings and onResume is allowed to
        // re-register the listener.
        chart.setData(chartData);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(-1);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(-1);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);
        // This black text color replaces the earlier -1, so the axis labels end up black.
        xAxis.setTextColor(this.getResources().getColor(R.color.black));
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextColor(-1);
        // The Y axis is fixed at 0 to 100, so plotted magnitudes above 100 are drawn beyond the
        // visible top.
        axisLeft.setAxisMaximum(100.0F);
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setDrawGridLines(true);
        chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        chart.getAxisRight().setEnabled(false);
        // Left axis labels also end up black, overriding the -1 set above.
        axisLeft.setTextColor(getResources().getColor(R.color.black));
        if (this.lineChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        SensorManager manager = this.sensorManager;
        if (manager != null) {
            // Registration comes last, after the chart is ready for readings.
            manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }

        Handler pollHandler = this.handler;
        if (pollHandler != null) {
            // Starts the repeating cycle; each later repeat is posted by the runnable itself.
            pollHandler.post(this.pollRunnable);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            Sensor sensor = event.sensor;
            // Type 2 is Sensor.TYPE_MAGNETIC_FIELD, so events from any other sensor are ignored.
            if (sensor != null && sensor.getType() == 2) {
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // Total magnetic field strength
                float magnitude = (float) Math.sqrt(z * z + (y * y + x * x));
                LineChart chart = this.lineChart;
                if (chart == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                    throw null;
                }

                LineData data = chart.getData();
                // Until setupChart has given the chart data, this is null and the chart is left
                // alone, but the beep and gauge below still update.
                if (data != null) {
                    ILineDataSet dataSet = data.getDataSetByIndex(0);
                    YAxis.AxisDependency leftAxis = YAxis.AxisDependency.LEFT;
                    // The first reading creates and styles data set 0; later readings find it and
                    // reuse it.
                    if (dataSet == null) {
                        LineDataSet lineDataSet = new LineDataSet(null, "Metal Detector Data");
                        dataSet = lineDataSet;
                        lineDataSet.setAxisDependency(leftAxis);
                        int color = getResources().getColor(R.color.light_yellow, null);
                        lineDataSet.setColor(color);
                        lineDataSet.setCircleColor(color);
                        lineDataSet.setLineWidth(1.0F);
                        lineDataSet.setDrawCircles(false);
                        lineDataSet.setFillColor(color);
                        lineDataSet.setHighLightColor(getResources().getColor(R.color.black, null));
                        lineDataSet.setValueTextColor(color);
                        lineDataSet.setValueTextSize(9.0F);
                        lineDataSet.setDrawValues(false);
                        data.addDataSet(dataSet);
                    }

                    // The x value is the set's current entry count, so points fall at x = 0, 1, 2
                    // and so on in arrival order.
                    Entry entry = new Entry(dataSet.getEntryCount(), magnitude);
                    data.addEntry(entry, 0);

                    data.notifyDataChanged();
                    chart = this.lineChart;
                    if (chart == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                        throw null;
                    }

                    chart.notifyDataSetChanged();
                    chart = this.lineChart;
                    if (chart == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                        throw null;
                    }

                    // At most 2000 x units are visible at once, and moving to the entry count
                    // keeps the newest point in view.
                    chart.setVisibleXRangeMaximum(2000.0F);
                    chart = this.lineChart;
                    if (chart == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                        throw null;
                    }

                    float maxX = data.getEntryCount();
                    chart.moveViewToX(maxX);
                }

                // Truncates toward zero, so 59.9 becomes 59 for the beep and range checks below.
                int value = (int) magnitude;
                Log.d("onSensorChanged", "onSensorChanged: value: " + value);
                // Beeps for whole values 60 to 140: 59 is silent, 60 and 140 beep, 141 is silent.
                if (60 <= value && value < 141) {
                    MediaPlayer player = this.beepPlayer;
                    Intrinsics.checkNotNull(player);
                    player.start();
                }

                ArcGauge gauge = this.binding().gauge;
                if (gauge != null) {
                    // A new formatter is set on every reading.
                    gauge.setFormatter(new MixedCallbackAdapter(5));
                }
                AbstractGauge gaugeView;
                Range range;
                // 0 to 50 picks the normal range and anything above 50 the warning range; for
                // example, 50 is normal and 51 is warning. The magnitude is never negative, so the
                // lower bound always holds.
                if (value >= 0 && value < 51) {
                    gaugeView = this.binding().gauge;
                    range = this.normalRange;
                } else {
                    gaugeView = this.binding().gauge;
                    range = this.warningRange;
                }
                // A range is added on every reading.
                gaugeView.addRange(range);

                // The gauge shows the truncated whole value, not the float magnitude.
                this.binding().gauge.setValue(value);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onPause() {
        // Unregistering stops sensor events while the screen is hidden; the handler cycle keeps
        // running until onDestroy.
        super.onPause();
        SensorManager manager = this.sensorManager;
        if (manager != null) {
            manager.unregisterListener(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SensorManager manager = this.sensorManager;
        LineChart chart = this.lineChart;
        // Registers again only when the chart exists and has data, so resuming before setupChart
        // has run starts no events.
        if (manager != null && chart != null && chart.getData() != null) {
            manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onDestroy() {
        Handler pollHandler = this.handler;
        if (pollHandler != null) {
            // Removing the pending post stops the self-reposting chain before the activity is
            // destroyed.
            pollHandler.removeCallbacks(this.pollRunnable);
        }
        super.onDestroy();
    }
}
