/*
 * Receives the banner loader's connectivity result for the discount calculator and hides one part
 * of its ad banner: the placeholder text when connected, the whole ad layout otherwise.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import app.binding.TextFormViews;
import com.example.alltoolbox.ui.activities.DiscountCalculator;

public final class DiscountConnectivityListener implements BannerAdLoader.ConnectivityListener {

    public final DiscountCalculator activity;

    public DiscountConnectivityListener(DiscountCalculator discountCalculator) {
        this.activity = discountCalculator;
    }

    @Override
    public final void onAdVisibilityChanged(boolean isConnected) {
        if (isConnected) {
            TextFormViews textFormViews = this.activity.binding;
            // Throws UninitializedPropertyAccessException if the activity's binding has not been
            // assigned yet.
            if (textFormViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) textFormViews.adBannerBinding.adPlaceholder).setVisibility(View.GONE);
        } else {
            TextFormViews textFormViews2 = this.activity.binding;
            if (textFormViews2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) textFormViews2.adBannerBinding.adLayout).setVisibility(View.GONE);
        }
    }
}
