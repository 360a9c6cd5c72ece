/*
 * Same connectivity callback as on the calculator screen, but for the BMI result activity, hiding
 * either the loading placeholder or the whole banner layout in that activity's binding.
 */
package app.bmi;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.bmi.BMIResultActivity;


import app.ads.BannerAdLoader;
import app.binding.BmiResultViews;

public final class BmiResultVisibilityListener implements BannerAdLoader.ConnectivityListener {
    public final BMIResultActivity activity;

    public BmiResultVisibilityListener(BMIResultActivity bMIResultActivity) {
        this.activity = bMIResultActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean isConnected) {
        View view;
        BMIResultActivity bMIResultActivity = this.activity;
        // hide the loading text when connected, otherwise the whole banner
        if (isConnected) {
            BmiResultViews bmiResultViews = bMIResultActivity.binding;
            // binding is read straight from the activity field; if it is still null, the Kotlin
            // intrinsic throws UninitializedPropertyAccessException naming binding, and the throw
            // null after it is never reached.
            if (bmiResultViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                view = (TextView) bmiResultViews.adBannerBinding.adPlaceholder;
            }
        } else {
            // The disconnected branch repeats the same check on the binding field before reading
            // adLayout.
            BmiResultViews bmiResultViews2 = bMIResultActivity.binding;
            if (bmiResultViews2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                view = (ConstraintLayout) bmiResultViews2.adBannerBinding.adLayout;
            }
        }
        // 8 = View.GONE
        view.setVisibility(View.GONE);
    }
}
