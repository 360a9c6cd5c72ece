package com.example.alltoolbox.sensors;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;


/* What the sensor screens' tests share: the host's sensors, fixes and readings, and waiting on the main looper. */
final class SensorFeed {
    private SensorFeed() {
    }

    static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    static Sensor add(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    /* Sends one reading to every listener registered for the sensor, as the device would. */
    static void send(Sensor sensor, float... values) {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build());
        shadowOf(getMainLooper()).idle();
    }

    static Location fix(String provider, double latitude, double longitude, double altitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
