package app.dialogs;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** The flashlight's torch: the first camera with a flash unit, switched through CameraManager. */
public final class FlashController {
    private final CameraManager cameraManager;
    private String cameraId;

    private FlashController(Context context) {
        cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            cameraId = null;
        }
    }

    public static FlashController getInstance(Context context) {
        return new FlashController(context);
    }

    public boolean isAvailable() {
        return cameraId != null;
    }

    public void setFlashOn(boolean on) {
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
