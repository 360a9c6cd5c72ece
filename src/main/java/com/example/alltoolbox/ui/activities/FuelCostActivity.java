/*
 * Sets up the fuel cost calculator screen. It inflates the data-bound layout and shows or hides a
 * banner ad according to connectivity and AdsConfig flags. It then attaches a click listener to
 * the calculate button and a separate editor-action listener to each of the distance, mileage and
 * fuel price inputs. The header gets its title and a navigation click handler, and back presses
 * may show an interstitial instead of finishing.
 */
package com.example.alltoolbox.ui.activities;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.bmi.ViewActionListener;
import app.binding.FuelCalculatorBaseBinding;
import app.binding.HeaderBinding;
import app.callbacks2.EditorActionHandler;
import app.callbacks2.FuelCostAdVisibilityCallback;
import app.callbacks2.FuelCostEditorActionListener;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners3.ControlClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;

public final class FuelCostActivity extends AppCompatActivity {
    public FuelCalculatorBaseBinding binding;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // AdManager is initialised before the layout exists; it receives only the activity, not
        // any view.
        AdManager.initialize(this);


        // binding is an instance field set here. Every later step copies it to a local and
        // null-checks it, so a missing view only leaves that control unwired instead of throwing.
        binding = (FuelCalculatorBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_fuel_cost);

        // Online with fuelCostBannerControl on, the banner loads with
        // FuelCostAdVisibilityCallback, which receives this activity. With the flag off or no
        // network, adLayout is set GONE. A null bannerId with the flag on leaves the layout as
        // inflated.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.fuelCostBannerControl) {
                String bannerId = AdsConfig.bannerId;
                if (bannerId != null) {
                    FuelCalculatorBaseBinding binding2 = binding;
                    AdBannerBinding adBanner = binding2 != null ? binding2.adBanner : null;
                    BannerAdLoader.load(this, bannerId, (FrameLayout) (adBanner != null ? adBanner.adContainer : null), new FuelCostAdVisibilityCallback(this));
                }
            } else {
                FuelCalculatorBaseBinding binding3 = binding;
                AdBannerBinding adBanner = binding3 != null ? binding3.adBanner : null;
                View constraintLayout = adBanner != null ? (ConstraintLayout) adBanner.adLayout : null;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.GONE);
                }
            }
        } else {
            FuelCalculatorBaseBinding binding3 = binding;
            AdBannerBinding adBanner = binding3 != null ? binding3.adBanner : null;
            View constraintLayout2 = adBanner != null ? (ConstraintLayout) adBanner.adLayout : null;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(View.GONE);
            }
        }


        FuelCalculatorBaseBinding binding4 = binding;
        if (binding4 != null) {
            View calculateButton = binding4.calculateButton;
            if (calculateButton != null) {
                // Tapping calculate is handled by ControlClickListener, which gets a numeric tag
                // and this activity. Pressing the keyboard action key on an input goes through
                // that input's own listener below.
                calculateButton.setOnClickListener(new ControlClickListener(6, this));
            }
        }
        FuelCalculatorBaseBinding binding5 = binding;
        if (binding5 != null) {
            TextView textView2 = binding5.distanceInput;
            if (textView2 != null) {
                // Each of the three inputs gets a different listener class: ViewActionListener,
                // EditorActionHandler and FuelCostEditorActionListener. The action key is
                // therefore handled per field, not by one shared handler.
                textView2.setOnEditorActionListener(new ViewActionListener(this, 1));
            }
        }
        FuelCalculatorBaseBinding binding6 = binding;
        if (binding6 != null) {
            TextView textView = binding6.mileageInput;
            if (textView != null) {
                textView.setOnEditorActionListener(new EditorActionHandler(this, 0));
            }
        }
        FuelCalculatorBaseBinding binding7 = binding;
        if (binding7 != null) {
            TextView textView3 = binding7.fuelPriceInput;
            if (textView3 != null) {
                textView3.setOnEditorActionListener(new FuelCostEditorActionListener(this));
            }
        }
        FuelCalculatorBaseBinding binding8 = binding;
        HeaderBinding header = binding8 != null ? binding8.header : null;
        TextView textView4 = header != null ? (TextView) header.titleText : null;
        if (textView4 != null) {
            // The title is set in code, so the shared header layout can serve every tool screen.
            textView4.setText("Fuel Cost");
        }
        FuelCalculatorBaseBinding binding9 = binding;
        HeaderBinding header2 = binding9 != null ? binding9.header : null;
        if (header2 != null) {
            View navigationIcon = (ImageView) header2.navigationIcon;
            if (navigationIcon != null) {
                // This ClickDispatcher comes from app.ui.listeners, not the listeners3 class of
                // the same name, and it takes the activity before the numeric tag.
                navigationIcon.setOnClickListener(new ClickDispatcher(this, 5));
            }
        }
    }

    @Override
    public final void onBackPressed()
    {

        // An ad needs both the global and the fuel cost interstitial flags. In that branch finish
        // is not called here, so whether the screen closes depends on AdManager.showInterstitial.
        if (AdsConfig.interstitialMainControl && AdsConfig.fuelCostInterstitialControl) {
                AdManager.showInterstitial(this);
        } else {
            finish();

        }

    }
}
