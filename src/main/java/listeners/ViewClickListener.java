package listeners;

import android.view.View;

import com.example.alltoolbox.worldclock.SelectClockActivity;

/* Click listener of a screen's view; the kind selects the screen. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 13: // SelectClockActivity: back to the world clock
                ((SelectClockActivity) this.target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
