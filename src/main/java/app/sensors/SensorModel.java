/*
 * Holds one sensor row: the display name, whether the device has the sensor, whether a test is
 * running, and the latest three axis values. The running flag and the value array can change after
 * construction.
 */
package app.sensors;

import kotlin.jvm.internal.Intrinsics;


public final class SensorModel {
    public final String sensorName;
    public final boolean supported;
    public boolean running;
    public float[] testingValues;

    public SensorModel() {
        // The default row has an empty name, is unsupported and stopped, and has all three axes at
        // zero.
        this("", false, false, new float[]{0.0f, 0.0f, 0.0f});
    }

    public final void setTestingValues(float[] fArr) {
        this.testingValues = fArr;
    }

    public SensorModel(String str, boolean z, boolean z2, float[] fArr) {
        Intrinsics.checkNotNullParameter(str, "sensorName");
        Intrinsics.checkNotNullParameter(fArr, "testingValues");
        this.sensorName = str;
        this.supported = z;
        this.running = z2;
        this.testingValues = fArr;
    }
}
