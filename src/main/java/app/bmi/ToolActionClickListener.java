package app.bmi;

import android.view.View;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;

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
            case 1:
                ColorDetectorActivity colorDetector = (ColorDetectorActivity) this.target;
                Integer torchState = colorDetector.getCameraInfo() != null ? colorDetector.getCameraInfo().getTorchState().getValue() : null;
                colorDetector.toggleFlash(torchState == null || torchState != 1);
                break;
            default:
                break;
        }
    }
}
