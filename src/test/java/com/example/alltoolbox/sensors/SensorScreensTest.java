package com.example.alltoolbox.sensors;

import static com.example.alltoolbox.sensors.SensorFeed.add;
import static com.example.alltoolbox.sensors.SensorFeed.fix;
import static com.example.alltoolbox.sensors.SensorFeed.send;
import static com.example.alltoolbox.sensors.SensorFeed.text;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.example.alltoolbox.compass.ui.CompassActivity;
import com.example.alltoolbox.ui.activities.AltimeterActivity;
import com.example.alltoolbox.ui.activities.ThermometerActivity;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorInfoActivity;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {
    /* The device's geocoder backend: the address of any place. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return addresses;
        }
    }

    private static LocationManager gpsWith(Context context, double latitude, double longitude, double altitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, latitude, longitude, altitude));
        return manager;
    }

    @Test
    public void compassTurnsWithTheRotationVectorAndShowsThePosition() {
        Sensor rotation = add(Sensor.TYPE_ROTATION_VECTOR);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class);
        gpsWith(controller.get(), 48.8583701, 2.2944813, 35.5);
        CompassActivity compass = controller.setup().get();
        assertEquals("48.85837", text(compass.binding.latitudeText));
        assertEquals("2.294481", text(compass.binding.longitudeText));
        assertEquals("35.5", text(compass.binding.altitudeText));

        send(rotation, 0f, 0f, 0.49773f); // 59.7° about z: azimuth ≈ −1.042 rad
        assertEquals("300°", text(compass.binding.compassView.binding.degreesText));
        assertEquals("NW", text(compass.binding.compassView.binding.directionText));
        shadowOf(Looper.getMainLooper()).idle(); // the direction reads under the degrees, not over them
        assertTrue(compass.binding.compassView.binding.directionText.getTop() >= compass.binding.compassView.binding.degreesText.getBottom());
        assertEquals(-300.3f, compass.binding.compassView.binding.compassDial.getRotation(), 0.5f);
        send(rotation, 0f, 0f, -0.7071068f); // −90° about z: azimuth +90°
        assertEquals("E", text(compass.binding.compassView.binding.directionText));

        compass.binding.headerBinding.navigationIcon.performClick();
        assertTrue(compass.isFinishing());
    }

    @Test
    public void compassWithoutRotationSensorSaysSo() {
        Robolectric.buildActivity(CompassActivity.class).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Sensor not available", message.getText().toString());
    }

    @Test
    public void metalDetectorShowsTheFieldStrengthAndOpensItsInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Sensor magnet = add(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<MetalDetectorActivity> controller = Robolectric.buildActivity(MetalDetectorActivity.class).setup();
        MetalDetectorActivity detector = controller.get();
        detector.binding().startButton.performClick();
        send(magnet, 30f, -20f, 40f);
        assertEquals("53 uT", detector.binding().gauge.getFormattedValue());
        assertEquals(53.85f, detector.lineChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertTrue(!detector.beepPlayer.isPlaying());
        send(magnet, 50f, 50f, 50f); // 86 µT beeps
        assertEquals("86 uT", detector.binding().gauge.getFormattedValue());
        assertTrue(detector.beepPlayer.isPlaying());
        controller.pause().resume(); // back on the screen, the readings go on
        send(magnet, 30f, -20f, 40f);
        assertEquals("53 uT", detector.binding().gauge.getFormattedValue());

        detector.binding().header.utilityIcon.performClick();
        Intent info = shadowOf(detector).getNextStartedActivity();
        assertEquals(MetalDetectorInfoActivity.class.getName(), info.getComponent().getClassName());
        MetalDetectorInfoActivity page = Robolectric.buildActivity(MetalDetectorInfoActivity.class, info).setup().get();
        page.findViewById(R.id.navigation_icon).performClick();
        assertTrue(page.isFinishing());
        detector.binding().header.navigationIcon.performClick();
        assertTrue(detector.isFinishing());
    }

    @Test
    public void thermometerReadsTheAmbientSensorInEitherUnit() {
        Sensor ambient = add(Sensor.TYPE_AMBIENT_TEMPERATURE);
        ActivityController<ThermometerActivity> controller = Robolectric.buildActivity(ThermometerActivity.class).setup();
        ThermometerActivity thermometer = controller.get();
        thermometer.binding.btnStart.performClick();
        assertEquals("Sensor Not Available", text(thermometer.binding.humidityTv));
        assertEquals("Sensor Not Available", text(thermometer.binding.pressureTv));
        send(ambient, 25f);
        assertEquals("25 °C", text(thermometer.binding.temperatureTv));
        thermometer.unitSpinner.setSelection(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("77 °F", text(thermometer.binding.temperatureTv));
        controller.pause().resume(); // back on the screen, the readings go on
        send(ambient, 30f);
        assertEquals("86 °F", text(thermometer.binding.temperatureTv));
        thermometer.binding.header.navigationIcon.performClick();
        assertTrue(thermometer.isFinishing());
    }

    @Test
    public void thermometerWithoutSensorFallsBackOnTheBattery() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        ThermometerActivity thermometer = Robolectric.buildActivity(ThermometerActivity.class).setup().get();
        thermometer.binding.btnStart.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("31.2 °C", text(thermometer.binding.temperatureTv));
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void altimeterShowsTheAltitudeAndCopiesTheAddress() throws InterruptedException {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "Champ de Mars, 75007 Paris");
        address.setLocality("Paris");
        PlaceGeocoder.addresses = Collections.singletonList(address);
        ActivityController<AltimeterActivity> controller = Robolectric.buildActivity(AltimeterActivity.class);
        LocationManager manager = gpsWith(controller.get(), 0, 0, 0);
        AltimeterActivity altimeter = controller.setup().get();
        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.8583701, 2.2944813, 123.456));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("123.46 m", text(altimeter.binding().altitudeText));
        waitFor(() -> text(altimeter.binding().currentAddressText).startsWith("Champ"));
        assertEquals(123.456, altimeter.binding().altitudeGauge.getValue(), 1e-9);
        assertEquals(100.0, altimeter.binding().altitudeGauge.getRanges().get(0).getFrom(), 0);

        altimeter.binding().copyAddressButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) altimeter.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Champ de Mars, 75007 Paris", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        altimeter.binding().header.navigationIcon.performClick();
        assertTrue(altimeter.isFinishing());
    }
}
