package app.bmi;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;

public final class ToolActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 12: {
                MetalDetectorActivity activity = (MetalDetectorActivity) this.target;
                activity.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
                activity.lineChart = activity.binding().lineChart;
                activity.setupChart();
                break;
            }
            default:
                break;
        }
    }
}
