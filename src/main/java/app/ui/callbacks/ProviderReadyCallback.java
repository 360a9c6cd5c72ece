package app.ui.callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.example.alltoolbox.ui.activities.MagnifierActivity;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs once the camera provider is ready: `kind` selects the screen that binds its camera. */
public final class ProviderReadyCallback implements Runnable {
    public final Object target;
    public final int kind;
    public final ListenableFuture<ProcessCameraProvider> future;

    public ProviderReadyCallback(Object target, int kind, ListenableFuture<ProcessCameraProvider> future) {
        this.target = target;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                MagnifierActivity activity = (MagnifierActivity) target;
                try {
                    activity.cameraProvider = future.get();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                activity.bindCamera();
                break;
            default:
                break;
        }
    }
}
