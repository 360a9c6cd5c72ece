/*
 * Holds the views of a calculator screen in public final fields, all set once by the constructor
 * and never reassigned. The ad banner and the button grid are kept as their own binding objects,
 * so their child views are reached through those objects rather than through this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.grantland.widget.AutofitTextView;

import ads.AdBannerBinding;

public final class CalculatorViews {
    @NonNull
    public final AutofitTextView expressionView;
    @NonNull
    public final AutofitTextView resultView;
    @NonNull
    public final AdBannerBinding adBanner;
    @NonNull
    public final AppCompatImageView iconStart;
    @NonNull
    public final AppCompatImageView iconEnd;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconBottom;
    @NonNull
    public final View separator;
    @NonNull
    public final CalculatorButtonsBinding innerBinding;

    public CalculatorViews(@NonNull ConstraintLayout rootView,
                             @NonNull AutofitTextView expressionView,
                             @NonNull AutofitTextView resultView,
                             @NonNull AdBannerBinding adBanner,
                             @NonNull AppCompatImageView iconStart,
                             @NonNull AppCompatImageView iconEnd, @NonNull View divider,
                             @NonNull AppCompatImageView iconBottom,
                             @NonNull View separator,
                             @NonNull CalculatorButtonsBinding innerBinding) {

        this.expressionView = expressionView;
        this.resultView = resultView;
        this.adBanner = adBanner;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.divider = divider;
        this.iconBottom = iconBottom;
        this.separator = separator;
        // innerBinding is kept last and whole; callers reach individual buttons through it.
        this.innerBinding = innerBinding;
    }
}
