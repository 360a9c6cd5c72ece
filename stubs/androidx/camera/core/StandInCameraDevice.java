// Stand-in for the camera hardware, which the host (Robolectric, or a machine without a camera) does not have.
// It holds what the lens sees: a frame that the run or a test hands in, a video clip for recorders, and
// whether the unit has a flash. The CameraX and CameraView stand-ins read their pictures from here.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

public final class StandInCameraDevice {
    public static Bitmap frame;
    public static File videoClip;
    public static boolean hasFlash = true;

    private StandInCameraDevice() {
    }

    /** The current frame; a plain grey picture until one is handed in. */
    public static Bitmap currentFrame() {
        if (frame == null) {
            frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        return frame;
    }
}
