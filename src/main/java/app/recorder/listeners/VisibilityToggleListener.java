/*
 * Reacts to ad visibility changes on the sound screen by hiding one of two views in the activity's
 * banner binding. When state is true it hides the placeholder text, and when false it hides the ad
 * layout. Both branches set GONE, so this listener never makes a view visible.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader.ConnectivityListener;
import app.binding.MemoryAndBatteryBinding;

import com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity;


public final class VisibilityToggleListener implements ConnectivityListener {
    public final SoundMainActivity activity;

    public VisibilityToggleListener(SoundMainActivity soundMainActivity) {
        this.activity = soundMainActivity;
    }

    @Override
    public final void onAdVisibilityChanged(boolean state) {
        View view;
        SoundMainActivity soundMainActivity = this.activity;
        if (state) {
            // binding is late-initialised; a callback before it is set throws
            // UninitializedPropertyAccessException and hides nothing.
            MemoryAndBatteryBinding memoryAndBatteryBinding = soundMainActivity.binding;
            if (memoryAndBatteryBinding != null) {
                view = (TextView) memoryAndBatteryBinding.adBanner.adPlaceholder;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            MemoryAndBatteryBinding memoryAndBatteryBinding2 = soundMainActivity.binding;
            if (memoryAndBatteryBinding2 != null) {
                view = (ConstraintLayout) memoryAndBatteryBinding2.adBanner.adLayout;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Example: onAdVisibilityChanged(true) removes adPlaceholder from the layout and leaves
        // adLayout as it was.
        view.setVisibility(View.GONE);
    }

}
