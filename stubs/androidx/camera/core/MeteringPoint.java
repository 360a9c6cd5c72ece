// Stand-in for CameraX (see StandInCameraDevice): a point of the preview, normalised to 0..1.
package androidx.camera.core;

public class MeteringPoint {
    final float x;
    final float y;
    final float size;

    MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
