package callbacks;

import android.view.animation.Animation;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;

/** Starts an animation on a screen's view from the main thread; `kind` selects the view. */
public final class ViewAnimationRunner implements Runnable {
    public final Object host;
    public final int kind;
    public final Object animation;

    public ViewAnimationRunner(Object host, int kind, Object animation) {
        this.host = host;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // The GPS camera's shutter: the capture runs when the press animation ends
                ((MyCameraActivity) host).binding.switchIcon.startAnimation((Animation) animation);
                break;
            default:
                break;
        }
    }
}
