// Stand-in for CameraX (see StandInCameraDevice): takes a still picture of the bound camera's current frame
// and writes it as a JPEG file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private final int flashMode;
    private final Size targetResolution;
    private int targetRotation;

    ImageCapture(Builder builder) {
        flashMode = builder.flashMode;
        targetResolution = builder.targetResolution;
    }

    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (boundCamera == null || !boundCamera.open) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        Bitmap picture = StandInCameraDevice.currentFrame();
        if (targetResolution != null) {
            float scale = Math.min(1f, Math.min(targetResolution.getWidth() / (float) picture.getWidth(),
                    targetResolution.getHeight() / (float) picture.getHeight()));
            picture = Bitmap.createScaledBitmap(picture, Math.max(1, (int) (picture.getWidth() * scale)),
                    Math.max(1, (int) (picture.getHeight() * scale)), true);
        }
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the picture", e)));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        int flashMode = FLASH_MODE_OFF;
        Size targetResolution;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
