package a6;

import android.content.Intent;
import android.view.View;

import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorInfoActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 12: {
                MetalDetectorActivity activity = (MetalDetectorActivity) this.target;
                activity.startActivity(new Intent(activity, MetalDetectorInfoActivity.class));
                break;
            }
            default:
                break;
        }
    }
}
