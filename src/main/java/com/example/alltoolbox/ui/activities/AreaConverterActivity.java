/*
 * Screen for converting land-area units. onCreate binds the layout to a LandAreaViewModel, fills
 * the unit spinner, and limits the input field to decimal text. It observes the selected unit so
 * that each change clears the input and resets the view model through ClearInputCallback. The
 * header and banner ad are set up last. Every binding access is null-checked before use.
 */
package com.example.alltoolbox.ui.activities;

import app.areaconverter.LandAreaViewModel;
import app.binding.AreaConverterBaseBinding;
import app.binding.HeaderBinding;
import app.dialogs.AdManager;
import app.dialogs.DecimalInputFilter;
import app.dialogs.LeadingDotRemover;
import app.dialogs.NetworkUtils;
import app.dialogs.UnitTables;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.callbacks2.AreaAdCallback;
import app.ui.listeners3.ClickDispatcher;
import observers.CallbackObserver;
import app.bmi.ToolActionClickListener;
import app.listeners.SpinnerSelectionListener;

import ads.AdBannerBinding;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.appcompat.app.AppCompatActivity;

public final class AreaConverterActivity extends AppCompatActivity {

    /**
     * Read by ClearInputCallback, which is why it is public. It stays null until onCreate runs.
     */
    public AreaConverterBaseBinding binding;
    public LandAreaViewModel viewModel;

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.areaConverterInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view in one step, returning the generated
        // binding.
        this.binding = (AreaConverterBaseBinding) DataBindingUtil.setContentView(this,
                com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.layout.activity_area_converter);

        AdManager.initialize(this);

        // Scoped to this activity, so the same view model survives configuration changes.
        this.viewModel = new ViewModelProvider(this).get(LandAreaViewModel.class);
        AreaConverterBaseBinding areaBinding = this.binding;
        if (areaBinding != null) {
            // A lifecycle owner is needed for LiveData bindings in the layout to refresh
            // automatically.
            areaBinding.setLifecycleOwner(this);
            areaBinding.setViewModel(this.viewModel);
        }

        AreaConverterBaseBinding spinnerBinding = this.binding;
        MaterialSpinner spinner = spinnerBinding != null ? spinnerBinding.unitSpinner : null;
        if (spinner != null) {
            // The spinner items come from the shared land-unit table, so its order sets the
            // selectable order.
            spinner.setItems(UnitTables.landUnits);
        }
        if (spinner != null) {
            // The spinner and the options layout get separate ClickDispatcher instances with the
            // same mode 5.
            spinner.setOnClickListener(new ClickDispatcher(5, this));
        }
        if (spinner != null) {
            spinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));
        }

        AreaConverterBaseBinding optionsBinding = this.binding;
        View linearLayoutCompat = optionsBinding != null ? optionsBinding.optionsLayout : null;
        if (linearLayoutCompat != null) {
            linearLayoutCompat.setOnClickListener(new ClickDispatcher(5, this));
        }

        AreaConverterBaseBinding filterBinding = this.binding;
        TextView headerPlaceholder = filterBinding != null ? filterBinding.inputField : null;
        if (headerPlaceholder != null) {
            // Replaces any filters already set on the field, leaving only the decimal filter.
            headerPlaceholder.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
        AreaConverterBaseBinding watcherBinding = this.binding;
        TextView inputField = watcherBinding != null ? watcherBinding.inputField : null;
        if (inputField != null) {
            // Runs on every text change along with the filter above.
            inputField.addTextChangedListener(new LeadingDotRemover());
        }
        LandAreaViewModel landAreaViewModel = this.viewModel;
        if (landAreaViewModel != null) {
            LiveData selectedUnitLiveData = landAreaViewModel.getSelectedUnit();
            if (selectedUnitLiveData != null) {
                // Observed with this activity as owner, so callbacks stop when it is destroyed. If
                // a unit is already set when observation starts, LiveData delivers it and the
                // input is cleared at once.
                CallbackObserver observer = new CallbackObserver(new ClearInputCallback(this));
                selectedUnitLiveData.observe(this, observer);
            }
        }


        AreaConverterBaseBinding titleBinding = this.binding;
        TextView titleTextView = null;
        if (titleBinding != null) {
            HeaderBinding header = titleBinding.header;
            if (header != null) {
                titleTextView = (TextView) header.titleText;
            }
        }
        if (titleTextView != null) {
            titleTextView.setText("Area Converter");
        }

        AreaConverterBaseBinding navigationBinding = this.binding;
        if (navigationBinding != null) {
            HeaderBinding header = navigationBinding.header;
            if (header != null) {
                ImageView navigationIcon = (ImageView) header.navigationIcon;
                if (navigationIcon != null) {
                    // The header back icon uses its own listener rather than onBackPressed
                    // directly.
                    navigationIcon.setOnClickListener(new ToolActionClickListener(5,this));
                }
            }
        }

        // Banner ad setup: load banner inside container if conditions met, otherwise hide container
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.areaConverterBannerControl) {
                if (AdsConfig.bannerId != null) {
                    AreaConverterBaseBinding binding = this.binding;
                    View adContainer = null;
                    if (binding != null) {
                        AdBannerBinding adBanner = binding.adBanner;
                        if (adBanner != null) {
                            adContainer = adBanner.adContainer;
                        }
                    }
                    // Passes null to the loader if the binding or ad banner is missing.
                    BannerAdLoader.load(this, AdsConfig.bannerId, (FrameLayout) adContainer, new AreaAdCallback(this));
                }
            } else {
                AreaConverterBaseBinding binding = this.binding;
                View adLayout = null;
                if (binding != null) {
                    AdBannerBinding adBanner = binding.adBanner;
                    if (adBanner != null) {
                        adLayout = adBanner.adLayout;
                    }
                }
                if (adLayout != null) {
                    adLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // With no network the ad layout is hidden, whatever the banner flags say.
            AreaConverterBaseBinding binding = this.binding;
            View adLayout = null;
            if (binding != null) {
                AdBannerBinding adBanner = binding.adBanner;
                if (adBanner != null) {
                    adLayout = adBanner.adLayout;
                }
            }
            if (adLayout != null) {
                adLayout.setVisibility(View.GONE);
            }
        }

    }

}
