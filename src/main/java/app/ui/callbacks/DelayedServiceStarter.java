package app.ui.callbacks;

import android.content.Intent;

import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.padometer.service.PedometerService;

public final class DelayedServiceStarter implements Runnable {
    public final int action;
    public final Object target;

    public DelayedServiceStarter(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 5: {
                // Pedometer reset: a fresh counting session from the zeroed store
                PedometerActivity activity = (PedometerActivity) this.target;
                activity.stopService(new Intent(activity, PedometerService.class));
                if (activity.counting) {
                    activity.startService(new Intent(activity, PedometerService.class));
                }
                activity.stepCount = 0;
                activity.stepOffset = 0;
                activity.showSteps(0);
                break;
            }
            default:
                break;
        }
    }
}
