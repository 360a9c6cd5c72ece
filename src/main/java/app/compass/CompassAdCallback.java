package app.compass;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.compass.ui.CompassActivity;

import app.ads.BannerAdLoader;
import app.binding.CompassBaseBinding;
import fj.l_2;

public final class CompassAdCallback implements BannerAdLoader.ConnectivityListener {
    public final CompassActivity activity;

    public CompassAdCallback(CompassActivity compassActivity) {
        this.activity = compassActivity;
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        int i = CompassActivity.initialValue;
        CompassActivity compassActivity = this.activity;
        l_2.f("this$0", compassActivity);
        View view;
        if (z) {
            CompassBaseBinding binding = compassActivity.binding;
            if (binding == null) {
                l_2.l("binding");
                throw null;
            }
            view = (TextView) binding.headerBinding.adText;
        } else {
            CompassBaseBinding binding = compassActivity.binding;
            if (binding == null) {
                l_2.l("binding");
                throw null;
            }
            view = (ConstraintLayout) binding.headerBinding.adLayout;
        }
        view.setVisibility(8);
    }
}
