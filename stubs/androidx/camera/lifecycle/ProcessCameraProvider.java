// Stand-in for CameraX (see androidx.camera.core.StandInCameraDevice): binds use cases to a lens of the
// stand-in device for as long as the lifecycle owner lives.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.DoneFuture;
import androidx.camera.core.StandInBinding;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final StandInBinding binding = new StandInBinding();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return DoneFuture.of(INSTANCE);
    }

    public boolean hasCamera(CameraSelector selector) {
        return binding.hasCamera(selector);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Camera camera = binding.bind(selector, useCases);
        owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding.unbind(useCases);
                }
            }
        });
        return camera;
    }

    public void unbind(UseCase... useCases) {
        binding.unbind(useCases);
    }

    public void unbindAll() {
        binding.unbindAll();
    }
}
