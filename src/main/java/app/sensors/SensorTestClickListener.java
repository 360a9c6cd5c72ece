package app.sensors;

import android.view.View;

import fj.l_2;

public final class SensorTestClickListener implements View.OnClickListener {
    public final SensorAdapter adapter;
    public final int position;
    public final SensorModel model;

    public SensorTestClickListener(SensorAdapter sensorAdapter, int i, SensorModel sensorModel) {
        this.adapter = sensorAdapter;
        this.position = i;
        this.model = sensorModel;
    }

    @Override
    public final void onClick(View view) {
        SensorAdapter sensorAdapter = this.adapter;
        l_2.f("this$0", sensorAdapter);
        sensorAdapter.callback.onSensorToggled(this.position, this.model);
    }
}
