// Stand-in for CameraX (see androidx.camera.core.StandInCameraDevice): shows the attached camera's frames,
// filling the view (centre crop) as the real PreviewView's default FILL_CENTER does.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.StandInCameraDevice;

public class PreviewView extends FrameLayout {
    private Camera camera;
    private final Preview.SurfaceProvider surfaceProvider = attached -> {
        camera = attached;
        invalidate();
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight());
    }

    /** The preview as shown on screen, or null while no camera streams to this view. */
    public Bitmap getBitmap() {
        if (camera == null) {
            return null;
        }
        Bitmap frame = StandInCameraDevice.currentFrame();
        if (getWidth() <= 0 || getHeight() <= 0) {
            return frame.copy(Bitmap.Config.ARGB_8888, false);
        }
        Bitmap shown = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(shown).drawBitmap(frame, fillCenter(frame), new Paint(Paint.FILTER_BITMAP_FLAG));
        return shown;
    }

    private Matrix fillCenter(Bitmap frame) {
        float scale = Math.max(getWidth() / (float) frame.getWidth(), getHeight() / (float) frame.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - frame.getWidth() * scale) / 2f, (getHeight() - frame.getHeight() * scale) / 2f);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (camera != null) {
            canvas.drawBitmap(StandInCameraDevice.currentFrame(), fillCenter(StandInCameraDevice.currentFrame()), null);
        }
    }
}
