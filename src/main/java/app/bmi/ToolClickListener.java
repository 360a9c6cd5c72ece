package app.bmi;

import android.view.View;

import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;
import androidx.camera.core.CameraSelector;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;

public final class ToolClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 3: {
                // Password generator: the header's back arrow
                ((PasswordGeneratorActivity) this.target).onBackPressed();
                break;
            }
            case 1:
                ColorDetectorActivity colorDetector = (ColorDetectorActivity) this.target;
                colorDetector.setBackCameraEnabled(!colorDetector.getBackCameraEnabled());
                colorDetector.setCameraSelector(colorDetector.getBackCameraEnabled() ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA);
                colorDetector.startCamera();
                break;
            default:
                break;
        }
    }
}
