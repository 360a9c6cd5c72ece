// Stand-in for CameraX (see StandInCameraDevice): the preview stream, shown by a PreviewView.
package androidx.camera.core;

public final class Preview extends UseCase {
    SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) {
            provider.onCameraChanged(boundCamera);
        }
    }

    void onBound(StandInCamera camera) {
        boundCamera = camera;
        if (surfaceProvider != null) {
            surfaceProvider.onCameraChanged(camera);
        }
    }

    /** The screen side of a preview: it shows the frames of the camera it is attached to (null: none). */
    public interface SurfaceProvider {
        void onCameraChanged(Camera camera);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
