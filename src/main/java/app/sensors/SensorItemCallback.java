/*
 * Receives a test-button tap along with the row position and that row's model.
 */
package app.sensors;

public interface SensorItemCallback {
    void onSensorToggled(int i, SensorModel sensorModel);
}
