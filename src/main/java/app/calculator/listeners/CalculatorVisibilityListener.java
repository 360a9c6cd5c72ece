/*
 * Callback from the banner ad loader that reaches into the calculator's view binding and hides one
 * child of its ad banner section. The flag only selects which view to hide, and both branches
 * converge on a single setVisibility call at the end. Nothing here ever makes a view visible
 * again.
 */
package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

import app.ads.BannerAdLoader;
import ads.AdBannerBinding;
import app.binding.CalculatorViews;

/**
 * Hides the banner's label when {@code connected} is true, otherwise the banner's root layout.
 */
public final class CalculatorVisibilityListener implements BannerAdLoader.ConnectivityListener {

    public final Calculator calculator;

    public CalculatorVisibilityListener(Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onAdVisibilityChanged(boolean connected) {
        Intrinsics.checkNotNullParameter(calculator, "this$0");
        // Stays null when the binding has no ad banner section, and the early returns then turn
        // the callback into a no-op.
        View view = null;
        if (connected) {
            CalculatorViews binding = calculator.binding;
            // The binding is read from the calculator on every call; if it has not been set yet,
            // this throws instead of skipping the update.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdBannerBinding adBannerBinding = binding.adBanner;
            if (adBannerBinding != null) {
                view = (TextView) adBannerBinding.adPlaceholder;
            }
            if (view == null) return;
        } else {
            CalculatorViews binding = calculator.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdBannerBinding adBannerBinding = binding.adBanner;
            if (adBannerBinding != null) {
                view = (ConstraintLayout) adBannerBinding.adLayout;
            }
            if (view == null) return;
        }
        view.setVisibility(View.GONE);
    }
}
