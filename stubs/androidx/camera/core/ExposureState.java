// Stand-in for CameraX (see StandInCameraDevice): a bound camera's exposure compensation.
package androidx.camera.core;

public interface ExposureState {
    int getExposureCompensationIndex();
}
