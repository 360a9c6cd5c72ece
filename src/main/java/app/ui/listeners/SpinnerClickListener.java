package app.ui.listeners;

import android.view.View;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;
import com.example.alltoolbox.image_compressor.ImageCompressionActivity;

public final class SpinnerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SpinnerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((ColorDetectorActivity) this.target).onBackPressed();
                break;
            case 1:
                ((ImageCompressionActivity) this.target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
