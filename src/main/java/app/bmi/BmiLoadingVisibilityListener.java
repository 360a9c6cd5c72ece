/*
 * Connectivity callback for the banner on the BMI calculator screen; each call hides exactly one
 * view and never shows anything again.
 */
package app.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.bmi.BMICalculatorActivity;

import app.ads.BannerAdLoader;

public final class BmiLoadingVisibilityListener implements BannerAdLoader.ConnectivityListener {
    public final BMICalculatorActivity activity;

    public BmiLoadingVisibilityListener(BMICalculatorActivity bMICalculatorActivity) {
        this.activity = bMICalculatorActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean isConnected) {
        View view;
        BMICalculatorActivity bMICalculatorActivity = this.activity;
        // hide the loading text when connected, otherwise the whole banner
        if (isConnected) {
            // Both branches feed the single setVisibility call below, so a disconnected callback
            // after a connected one also hides the whole layout, placeholder included.
            view = (TextView) bMICalculatorActivity.getBinding().adBanner.adPlaceholder;
        } else {
            view = (ConstraintLayout) bMICalculatorActivity.getBinding().adBanner.adLayout;
        }
        // 8 = View.GONE
        view.setVisibility(View.GONE);
    }
}
