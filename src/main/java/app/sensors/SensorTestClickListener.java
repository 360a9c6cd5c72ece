/*
 * Forwards a test-button click to the adapter's callback, passing the position and model captured
 * when the row was bound.
 */
package app.sensors;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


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
        Intrinsics.checkNotNullParameter(sensorAdapter, "this$0");
        // Passes the bound model object itself, so the handler's flag changes land on the instance
        // the adapter's list holds.
        sensorAdapter.callback.onSensorToggled(this.position, this.model);
    }
}
