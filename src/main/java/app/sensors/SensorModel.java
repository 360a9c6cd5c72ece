package app.sensors;

import fj.l_2;

public final class SensorModel {
    public final String sensorName;
    public final boolean supported;
    public boolean running;
    public float[] testingValues;

    public SensorModel() {
        this("", false, false, new float[]{0.0f, 0.0f, 0.0f});
    }

    public final void setTestingValues(float[] fArr) {
        this.testingValues = fArr;
    }

    public SensorModel(String str, boolean z, boolean z2, float[] fArr) {
        l_2.f("sensorName", str);
        l_2.f("testingValues", fArr);
        this.sensorName = str;
        this.supported = z;
        this.running = z2;
        this.testingValues = fArr;
    }
}
