/*
 * Hides part of the compass screen's banner ad area when the banner loader reports a change. A
 * true flag hides only the placeholder text, and a false flag hides the whole ad layout. Both
 * paths read the activity's binding, which must already be set.
 */
package app.compass;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.compass.ui.CompassActivity;

import app.ads.BannerAdLoader;
import app.binding.CompassBaseBinding;

public final class CompassAdCallback implements BannerAdLoader.ConnectivityListener {
    public final CompassActivity activity;

    public CompassAdCallback(CompassActivity compassActivity) {
        this.activity = compassActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean z) {
        CompassActivity compassActivity = this.activity;
        Intrinsics.checkNotNullParameter(compassActivity, "this$0");
        View view;
        // Both branches end at the same setVisibility(GONE) below. Nothing in this class makes a
        // view visible again, so a true report that follows a false one leaves the whole layout
        // hidden.
        if (z) {
            CompassBaseBinding binding = compassActivity.binding;
            // A null binding means the activity has not set its views yet, and the Kotlin helper
            // throws instead of going on with a null view.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = (TextView) binding.adBannerBinding.adPlaceholder;
        } else {
            CompassBaseBinding binding = compassActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = (ConstraintLayout) binding.adBannerBinding.adLayout;
        }
        view.setVisibility(View.GONE);
    }
}
