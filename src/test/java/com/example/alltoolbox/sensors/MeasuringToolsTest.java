package com.example.alltoolbox.sensors;

import static com.example.alltoolbox.sensors.SensorFeed.add;
import static com.example.alltoolbox.sensors.SensorFeed.fix;
import static com.example.alltoolbox.sensors.SensorFeed.send;
import static com.example.alltoolbox.sensors.SensorFeed.text;
import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.bubble_level.Level;
import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.padometer.PedometerHistoryActivity;
import com.example.alltoolbox.padometer.service.PedometerService;
import com.example.alltoolbox.ruler.CustomRuler;
import com.example.alltoolbox.ruler.RulerActivity;
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MeasuringToolsTest {
    private static <V extends View> V laidOut(V view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    private static Location moving(double latitude, float metresPerSecond) {
        Location location = fix(LocationManager.GPS_PROVIDER, latitude, 2.0, 0);
        location.setSpeed(metresPerSecond);
        return location;
    }

    private static void drive(LocationManager gps, Location location) {
        shadowOf(gps).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void speedometerTracksSpeedDistanceAndUnits() {
        SpeedoMeterActivity meter = Robolectric.buildActivity(SpeedoMeterActivity.class).setup().get();
        LocationManager gps = (LocationManager) meter.getSystemService(Context.LOCATION_SERVICE);
        meter.binding.startButton.performClick();   // first asks for the location
        assertEquals(41, shadowOf(meter).getLastRequestedPermission().requestCode);
        assertFalse(meter.tracking);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        meter.binding.startButton.performClick();
        assertTrue(meter.tracking);
        drive(gps, moving(48.0, 10f));      // 36 km/h
        assertEquals("36 Km/h", meter.binding.speedometer.getFormattedValue());
        drive(gps, moving(48.001, 5f));     // 111 m further, slower: the peak shows
        assertEquals("36 km/h", text(meter.speedText));
        assertEquals("27", text(meter.averageSpeedText));   // (36 + 18) / 2
        assertEquals("0.11 km", text(meter.binding.distanceText));
        drive(gps, moving(48.0, 5f));       // back to the start: the distance travelled adds up
        assertEquals("0.22 km", text(meter.binding.distanceText));

        meter.binding.toolbar.navigationIcon.performClick();
        assertTrue(meter.isFinishing());

        SpeedoMeterActivity inMiles = Robolectric.buildActivity(SpeedoMeterActivity.class).setup().get();
        inMiles.binding.toolbar.utilityIcon.performClick();
        ListView units = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        units.performItemClick(null, 1, units.getAdapter().getItemId(1)); // Miles
        inMiles.binding.startButton.performClick();
        gps = (LocationManager) inMiles.getSystemService(Context.LOCATION_SERVICE);
        drive(gps, moving(48.0, 10f));
        assertEquals("22 mi/h", inMiles.binding.speedometer.getFormattedValue());
        drive(gps, moving(48.001, 5f));
        assertEquals("22 mi/h", text(inMiles.speedText));      // 36 km/h is 22 mi/h
        assertEquals("0.07 mi", text(inMiles.binding.distanceText));
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void pedometerCountsResetsStopsAndKeepsHistory() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Sensor counter = add(Sensor.TYPE_STEP_COUNTER);
        PedometerActivity pedometer = Robolectric.buildActivity(PedometerActivity.class).setup().get();
        pedometer.playPauseButton.performClick();
        assertEquals(PedometerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        ServiceController<PedometerService> service = Robolectric.buildService(PedometerService.class).create();
        send(counter, 5000f);   // steps since boot: the session starts here
        send(counter, 5250f);
        assertEquals("250", text(pedometer.stepsText));
        assertEquals("0.2", text(pedometer.distanceText));    // 250 × 0.762 m
        assertEquals("10.0", text(pedometer.caloriesText));
        assertEquals("Goal: 10000 steps", text(pedometer.goalText));

        pedometer.findViewById(R.id.utilityIcon).performClick();      // the day's steps in the history
        PedometerHistoryActivity history = Robolectric.buildActivity(PedometerHistoryActivity.class, shadowOf(pedometer).getNextStartedActivity()).setup().get();
        RecyclerView list = laidOut((RecyclerView) history.findViewById(R.id.historyList), 1080, 1920);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        assertEquals(today + ", 250 steps", text(list.getChildAt(0).findViewById(R.id.textView)));
        history.findViewById(R.id.navigation_icon).performClick();
        assertTrue(history.isFinishing());

        pedometer.findViewById(R.id.resetButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSave).performClick();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("0", text(pedometer.stepsText));
        assertEquals("0.0", text(pedometer.caloriesText));

        pedometer.playPauseButton.performClick();           // counting: asks to stop
        Dialog stop = ShadowDialog.getLatestDialog();
        stop.findViewById(R.id.buttonSave).performClick();
        assertFalse(pedometer.counting);
        assertEquals(PedometerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();

        pedometer.findViewById(R.id.navigation_icon).performClick();
        assertTrue(pedometer.isFinishing());
    }

    @Test
    public void rulerReadsInchesCentimetresFeetAndMetres() throws InterruptedException {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        CustomRuler scale = ruler.findViewById(R.id.myScrollingValuePicker);
        waitFor(() -> scale.scheduler.callback != null);
        shadowOf(laidOut(scale, 1080, 300).getChildAt(0)).clearWasInvalidated();
        scale.scrollTo(Math.round(12 * ruler.getResources().getDisplayMetrics().xdpi), 0);
        assertTrue(shadowOf(scale.getChildAt(0)).wasInvalidated()); // the middle marker redraws where the scale now stands
        waitFor(() -> text(ruler.findViewById(R.id.value_text)).startsWith("12"));
        assertEquals("12 inches \t 30.48 cm \t 1 Foot \t 0.3 meters", text(ruler.findViewById(R.id.value_text)));
        scale.scrollTo(1_000_000, 0); // the scale's far end
        waitFor(() -> text(ruler.findViewById(R.id.value_text)).startsWith("30 inches"));
        ruler.findViewById(R.id.navigation_icon).performClick();
        assertTrue(ruler.isFinishing());
    }

    @Test
    public void bubbleLevelShowsTiltAndCalibrates() {
        Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
        Level level = Robolectric.buildActivity(Level.class).setup().get();
        send(accelerometer, 1.7f, 0f, 9.66f);   // about 10° about one axis
        assertEquals("X: 10.0°  Y: 0.0°", text(level.tiltText));

        level.findViewById(R.id.calibrateButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        send(accelerometer, 1.7f, 0f, 9.66f);
        assertEquals("X: 0.0°  Y: 0.0°", text(level.tiltText));

        level.findViewById(R.id.resetCalibrationButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        send(accelerometer, 1.7f, 0f, 9.66f);
        assertEquals("X: 10.0°  Y: 0.0°", text(level.tiltText));
        level.findViewById(R.id.navigation_icon).performClick();
        assertTrue(level.isFinishing());
    }

    @Test
    public void allSensorsListsTypesAndTestsOneRowAtATime() throws InterruptedException {
        Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
        Sensor light = add(Sensor.TYPE_LIGHT);
        online(); // the banner's slot takes its size, the list the rest
        AllSensorsActivity screen = Robolectric.buildActivity(AllSensorsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.sensorsRecyclerView.getHeight() > 0);
        RecyclerView list = laidOut(screen.sensorsRecyclerView, 1080, 20000);
        assertEquals(20, list.getAdapter().getItemCount());
        View accelerometerRow = list.getChildAt(0);
        assertEquals("Yes", text(accelerometerRow.findViewById(R.id.isSensorPresent)));
        assertEquals("No", text(list.getChildAt(2).findViewById(R.id.isSensorPresent)));   // gyroscope

        accelerometerRow.findViewById(R.id.testSensor).performClick();
        send(accelerometer, 0.1234f, 9.8066f, 0.3f);
        laidOut(list, 1080, 20000);
        waitFor(() -> text(list.getChildAt(0).findViewById(R.id.sensorYValue)).equals("9.81"));
        assertEquals("0.12", text(list.getChildAt(0).findViewById(R.id.sensorXValue)));
        assertEquals("0.3", text(list.getChildAt(0).findViewById(R.id.sensorZValue)));

        list.getChildAt(5).findViewById(R.id.testSensor).performClick();   // light: the accelerometer stops
        assertFalse(shadowOf(SensorFeed.sensors()).hasListener(screen.sensorListener, accelerometer));
        send(light, 321f, 0f, 0f);
        laidOut(list, 1080, 20000);
        waitFor(() -> text(list.getChildAt(5).findViewById(R.id.sensorXValue)).equals("321"));
        assertEquals("Test", text(list.getChildAt(0).findViewById(R.id.testSensor)));
        screen.backImage.performClick();
        assertTrue(screen.isFinishing());
    }
}
