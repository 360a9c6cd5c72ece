package app.callbacks2;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.Observer;

import com.example.alltoolbox.ui.activities.MagnifierActivity;

import java.util.Locale;

/** Shows the magnifier's current zoom. */
public final class CameraStateObserver implements Observer<ZoomState> {
    public final MagnifierActivity activity;

    public CameraStateObserver(MagnifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ZoomState zoomState) {
        activity.getBinding().zoomLevelText.setText(String.format(Locale.US, "%.1fx", zoomState.getZoomRatio()));
    }
}
