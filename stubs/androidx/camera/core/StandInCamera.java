// Stand-in for CameraX (see StandInCameraDevice): one opened lens of the stand-in device, with its torch,
// zoom and exposure settings.
package androidx.camera.core;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

final class StandInCamera implements Camera, CameraControl, CameraInfo {
    static final float MIN_ZOOM = 1f;
    static final float MAX_ZOOM = 8f;

    final int lensFacing;
    final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));
    int exposureIndex;
    boolean open = true;

    StandInCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return StandInCameraDevice.hasFlash && lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public ExposureState getExposureState() {
        return () -> exposureIndex;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!open || !hasFlashUnit()) {
            return DoneFuture.failed(new IllegalStateException("No flash unit"));
        }
        set(torchState, torch ? 1 : 0);
        return DoneFuture.of(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (!open) {
            return DoneFuture.failed(new IllegalStateException("Camera is closed"));
        }
        set(zoomState, new Zoom(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio))));
        return DoneFuture.of(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        float linear = Math.max(0f, Math.min(1f, linearZoom));
        return setZoomRatio(MIN_ZOOM + linear * (MAX_ZOOM - MIN_ZOOM));
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        return DoneFuture.of(new FocusMeteringResult(open));
    }

    @Override
    public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        exposureIndex = value;
        return DoneFuture.of(value);
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    static final class Zoom implements ZoomState {
        final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }

        @Override
        public float getLinearZoom() {
            return (ratio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM);
        }
    }
}
