package app.bmi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.ui.activities.AltimeterActivity;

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
            case 4: {
                AltimeterActivity activity = (AltimeterActivity) this.target;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("address", activity.binding().currentAddressText.getText()));
                ToastHelper.show(0, activity, "Address copied");
                break;
            }
            default:
                break;
        }
    }
}
