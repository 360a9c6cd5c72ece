package app.ui.clicks;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.example.alltoolbox.ui.activities.MagnifierActivity;

import java.io.File;

/** Capture buttons: `kind` selects the screen, `target` is that screen. */
public final class CaptureClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CaptureClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                // The magnifier takes the zoomed picture into its folder; onImageSaved then shows it
                MagnifierActivity activity = (MagnifierActivity) target;
                ImageCapture imageCapture = activity.imageCapture;
                if (imageCapture == null) {
                    return;
                }
                File folder = new File(activity.saveDirectory);
                folder.mkdirs();
                imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(new File(folder, activity.fileName)).build(),
                        ContextCompat.getMainExecutor(activity), activity.captureCallback);
                break;
            default:
                break;
        }
    }
}
