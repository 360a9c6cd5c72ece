package app.ui.listeners2;

import android.view.View;

import com.example.alltoolbox.ui.activities.SplashScreen;

public final class StartClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public StartClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 4:
                ((SplashScreen) this.target).showInterstitial();
                break;
            default:
                break;
        }
    }
}
