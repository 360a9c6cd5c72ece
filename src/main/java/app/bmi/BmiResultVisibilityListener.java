package app.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.bmi.BMIResultActivity;

import fj.l_2;

import app.ads.BannerAdLoader;
import app.binding.BmiResultViews;

public final class BmiResultVisibilityListener implements BannerAdLoader.ConnectivityListener {
    public final BMIResultActivity activity;

    public BmiResultVisibilityListener(BMIResultActivity bMIResultActivity) {
        this.activity = bMIResultActivity;
    }

    @Override
    public final void updateVisibility(boolean isConnected) {
        View view;
        BMIResultActivity bMIResultActivity = this.activity;
        // hide the loading text when connected, otherwise the whole banner
        if (isConnected) {
            BmiResultViews bmiResultViews = bMIResultActivity.binding;
            if (bmiResultViews == null) {
                l_2.l("binding");
                throw null;
            } else {
                view = (TextView) bmiResultViews.headerBinding.textLoadingAd;
            }
        } else {
            BmiResultViews bmiResultViews2 = bMIResultActivity.binding;
            if (bmiResultViews2 == null) {
                l_2.l("binding");
                throw null;
            } else {
                view = (ConstraintLayout) bmiResultViews2.headerBinding.bannerLayout;
            }
        }
        // 8 = View.GONE
        view.setVisibility(8);
    }
}
