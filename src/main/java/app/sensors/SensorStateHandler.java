/*
 * Turns a test-button tap into sensor registration changes on the all-sensors screen. A first pass
 * stops every other running row: it clears the flag, zeros the values, unregisters the shared
 * listener, cancels the trigger request for rows from 18 on, and refreshes the adapter. The tapped
 * row is then toggled by position. Positions 0 to 17 use the continuous listener, 18 and 19 use
 * trigger requests, and higher positions change nothing further.
 */
package app.sensors;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEventListener;

import com.example.alltoolbox.sensors.AllSensorsActivity;


import java.util.ArrayList;

public final class SensorStateHandler implements SensorItemCallback {
    public final AllSensorsActivity activity;

    public SensorStateHandler(AllSensorsActivity allSensorsActivity) {
        this.activity = allSensorsActivity;
    }

    @Override
    public final void onSensorToggled(int i, SensorModel sensorModel) {
        Intrinsics.checkNotNullParameter(sensorModel, "sensorModel");
        ArrayList<SensorModel> updatedDataList = this.activity.sensorItems;
        int size = updatedDataList.size();
        // Skips the tapped row itself, whose own state is handled by the switch below.
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 != i) {
                SensorModel sensorModel2 = updatedDataList.get(i2);
                Boolean bool = null;
                if (sensorModel2 != null) {
                    bool = Boolean.valueOf(sensorModel2.running);
                }
                // A null entry leaves bool null and this check throws, so the list must not hold
                // nulls.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    SensorModel sensorModel3 = updatedDataList.get(i2);
                    if (sensorModel3 != null) {
                        sensorModel3.running = false;
                    }
                    SensorModel sensorModel4 = updatedDataList.get(i2);
                    if (sensorModel4 != null) {
                        sensorModel4.testingValues = new float[]{0.0f, 0.0f, 0.0f};
                    }
                    // the row tested before stops: its sensor no longer feeds the shared listener
                    SensorManager previousManager = this.activity.sensorManager;
                    if (previousManager != null) {
                        // Calling unregisterListener with only the listener detaches it from every
                        // sensor it was registered for, which also ends any continuous stream.
                        previousManager.unregisterListener(this.activity.sensorListener);
                        Sensor previousTrigger = previousManager.getDefaultSensor(this.activity.allSensors.get(i2).intValue());
                        // Only rows 18 and 19 are started with requestTriggerSensor here, so only
                        // they can have a pending trigger. The sensor type comes from allSensors
                        // at the same index.
                        if (previousTrigger != null && i2 >= 18) {
                            previousManager.cancelTriggerSensor(this.activity.triggerListener, previousTrigger);
                        }
                    }
                    // The adapter may still be null before the activity builds it, and in that
                    // case only the models change.
                    SensorAdapter sensorAdapter = this.activity.sensorAdapter;
                    if (sensorAdapter != null) {
                        sensorAdapter.modelData = updatedDataList;
                        sensorAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        ArrayList<SensorModel> updatedDataList2 = this.activity.sensorItems;
        ArrayList<Integer> arrayList = this.activity.allSensors;
        TriggerEventListener triggerEventListener = this.activity.triggerListener;
        SensorAdapter sensorAdapter;
        // Position also decides the kind of sensor: it indexes allSensors for the sensor type and
        // chooses listener or trigger handling.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // The selected position and current sensor are recorded whether this tap starts or
                // stops the row.
                this.activity.selectedPosition = i;
                this.activity.currentSensor = sensorModel;
                if (sensorModel.running) {
                    sensorModel.running = false;
                    sensorModel.testingValues = new float[]{0.0f, 0.0f, 0.0f};
                    SensorManager sensorManager = this.activity.sensorManager;
                    // A missing sensor manager throws here, while the trigger cases just skip the
                    // cancel.
                    Intrinsics.checkNotNull(sensorManager);
                    sensorManager.unregisterListener(this.activity.sensorListener);
                    sensorAdapter = this.activity.sensorAdapter;
                    if (sensorAdapter == null) {
                        return;
                    }
                    // break leads to the shared refresh after the switch. The start branches
                    // return directly and do not refresh in this method.
                    break;
                } else {
                    sensorModel.running = true;
                    SensorManager sensorManager2 = this.activity.sensorManager;
                    if (sensorManager2 != null) {
                        Intrinsics.checkNotNull(sensorManager2);
                        Integer num = arrayList.get(i);
                        Intrinsics.checkNotNullExpressionValue(num, "allSensors[position]");
                        // Delay 3 is SensorManager.SENSOR_DELAY_NORMAL. The row stays marked
                        // running even when no manager exists and nothing is registered.
                        sensorManager2.registerListener(this.activity.sensorListener, sensorManager2.getDefaultSensor(num.intValue()), 3);
                        return;
                    }
                    return;
                }
            case 18:
                this.activity.selectedPosition = i;
                this.activity.currentSensor = sensorModel;
                if (sensorModel.running) {
                    sensorModel.running = false;
                    sensorModel.testingValues = new float[]{0.0f, 0.0f, 0.0f};
                    SensorManager sensorManager3 = this.activity.sensorManager;
                    if (sensorManager3 != null) {
                        // The cancel uses the default motion-detect sensor looked up by type,
                        // while the start branch below uses the type stored in allSensors at this
                        // position.
                        Sensor defaultSensor = sensorManager3.getDefaultSensor(Sensor.TYPE_MOTION_DETECT);
                        if (defaultSensor != null) {
                            SensorManager sensorManager4 = this.activity.sensorManager;
                            Intrinsics.checkNotNull(sensorManager4);
                            sensorManager4.cancelTriggerSensor(triggerEventListener, defaultSensor);
                        }
                    }
                    sensorAdapter = this.activity.sensorAdapter;
                    if (sensorAdapter == null) {
                        return;
                    }
                    break;
                } else {
                    sensorModel.running = true;
                    SensorManager sensorManager5 = this.activity.sensorManager;
                    if (sensorManager5 == null || sensorManager5 == null) {
                        return;
                    }
                    Integer num2 = arrayList.get(i);
                    Intrinsics.checkNotNullExpressionValue(num2, "allSensors[position]");
                    // A trigger sensor reports once, and the system then cancels the request.
                    sensorManager5.requestTriggerSensor(triggerEventListener, sensorManager5.getDefaultSensor(num2.intValue()));
                    return;
                }
            case 19:
                this.activity.selectedPosition = i;
                this.activity.currentSensor = sensorModel;
                if (sensorModel.running) {
                    sensorModel.running = false;
                    sensorModel.testingValues = new float[]{0.0f, 0.0f, 0.0f};
                    SensorManager sensorManager6 = this.activity.sensorManager;
                    if (sensorManager6 != null) {
                        // Follows the same pattern as row 18, using the significant-motion sensor
                        // type for the cancel.
                        Sensor defaultSensor2 = sensorManager6.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
                        if (defaultSensor2 != null) {
                            SensorManager sensorManager7 = this.activity.sensorManager;
                            Intrinsics.checkNotNull(sensorManager7);
                            sensorManager7.cancelTriggerSensor(triggerEventListener, defaultSensor2);
                        }
                    }
                    sensorAdapter = this.activity.sensorAdapter;
                    if (sensorAdapter == null) {
                        return;
                    }
                    break;
                } else {
                    sensorModel.running = true;
                    SensorManager sensorManager8 = this.activity.sensorManager;
                    if (sensorManager8 == null || sensorManager8 == null) {
                        return;
                    }
                    Integer num3 = arrayList.get(i);
                    Intrinsics.checkNotNullExpressionValue(num3, "allSensors[position]");
                    sensorManager8.requestTriggerSensor(triggerEventListener, sensorManager8.getDefaultSensor(num3.intValue()));
                    return;
                }
            default:
                // Positions past 19 only get the stop pass above, and no row is started.
                return;
        }
        // Only stop paths reach this point. The list read before the switch is handed back to the
        // adapter and redrawn, which turns the button back to Test and shows zeros.
        Intrinsics.checkNotNullParameter(updatedDataList2, "updatedDataList");
        sensorAdapter.modelData = updatedDataList2;
        sensorAdapter.notifyDataSetChanged();
    }
}
