// Stand-in for CameraX (see StandInCameraDevice): a use case is bound to at most one camera.
package androidx.camera.core;

public abstract class UseCase {
    StandInCamera boundCamera;

    public int getTargetRotation() {
        return 0;
    }
}
