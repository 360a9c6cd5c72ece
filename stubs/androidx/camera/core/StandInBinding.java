// Stand-in for CameraX (see StandInCameraDevice): which use cases are bound to which lens.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class StandInBinding {
    private final List<UseCase> bound = new ArrayList<>();
    private StandInCamera camera;

    public boolean hasCamera(CameraSelector selector) {
        return selector.lensFacing == CameraSelector.LENS_FACING_BACK || selector.lensFacing == CameraSelector.LENS_FACING_FRONT;
    }

    public Camera bind(CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        if (camera == null || camera.lensFacing != selector.lensFacing) {
            unbindAll();
            camera = new StandInCamera(selector.lensFacing);
        }
        for (UseCase useCase : useCases) {
            if (useCase.boundCamera != null && useCase.boundCamera != camera) {
                throw new IllegalStateException("Use case already bound to a different lifecycle.");
            }
            useCase.boundCamera = camera;
            if (useCase instanceof Preview) {
                ((Preview) useCase).onBound(camera);
            }
            bound.add(useCase);
        }
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.boundCamera = null;
                if (useCase instanceof Preview) {
                    ((Preview) useCase).onBound(null);
                }
            }
        }
        if (bound.isEmpty() && camera != null) {
            camera.open = false;
            camera = null;
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
        if (camera != null) {
            camera.open = false;
            camera = null;
        }
    }
}
