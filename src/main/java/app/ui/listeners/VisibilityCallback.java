package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import appbase.BaseActivity;
import checks.NullChecks;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;

public final class VisibilityCallback implements BannerAdLoader.LoadListener {

    public final int kind;
    public final BaseActivity host;

    @Override
    public final void onVisibilityChanged(boolean loaded) {
        View view;
        switch (this.kind) {
            case 0:
                ColorDetectorActivity colorActivity = (ColorDetectorActivity) this.host;
                String[] permissions = ColorDetectorActivity.PERMISSIONS;
                NullChecks.checkParameter("this$0", colorActivity);
                if (loaded) {
                    view = colorActivity.loadingBanner;
                    if (view == null) {
                        NullChecks.throwUninitialized("loadingBanner");
                        throw null;
                    }
                } else {
                    view = colorActivity.ad_Con;
                    if (view == null) {
                        NullChecks.throwUninitialized("ad_Con");
                        throw null;
                    }
                }
                view.setVisibility(8);
                break;
            default:
                MetalDetectorActivity metalDetectorActivity = (MetalDetectorActivity) this.host;
                int index = MetalDetectorActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", metalDetectorActivity);
                (loaded ? (TextView) metalDetectorActivity.getBinding().adLayout.loadingText : (ConstraintLayout) metalDetectorActivity.getBinding().adLayout.adContainer).setVisibility(8);
                break;
        }
    }

    public VisibilityCallback(BaseActivity host, int action) {
        this.kind = action;
        this.host = host;
    }
}
