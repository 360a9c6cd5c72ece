/*
 * Shows the metal detector info screen. onCreate inflates the layout by hand, looks up the ad
 * banner and header child views, binds them, and stores them with the root ScrollView in a
 * MetalDetectorInfoBinding. It then sets the header title and back listener, and either loads the
 * banner or hides the ad layout, depending on network state and the banner toggle. If either child
 * view is missing, onCreate throws with that view's resource name instead of showing the screen.
 */
package com.example.alltoolbox.ui.activities.metalDetector;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.NetworkUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import androidx.appcompat.app.AppCompatActivity;

import ads.AdBannerBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.HeaderBinding;
import app.binding.MetalDetectorInfoBinding;

import app.ads.BannerAdLoader;

import app.ads2.AdsConfig;

import app.ui.listeners3.ToolbarClickListener;

import app.callbacks2.BannerAdCallback;

public final class MetalDetectorInfoActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreate before any use; each later read is still checked and throws if it is
     * null.
     */
    public MetalDetectorInfoBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_metal_detector_info, null, false);
        // Starts as the banner id and is switched to the header id only when the header lookup
        // fails, so the exception names the first view that was not found.
        int missingId = R.id.adBanner;
        View adBannerView = ViewBindings.findChildViewById(view, R.id.adBanner);
        if (adBannerView != null) {
            AdBannerBinding adBanner = AdBannerBinding.bind(adBannerView);
            View headerView = ViewBindings.findChildViewById(view, R.id.header);
            if (headerView != null) {
                HeaderBinding header = HeaderBinding.bind(headerView);
                // The layout root must be a ScrollView, or this cast throws.
                ScrollView root = (ScrollView) view;
                this.binding = new MetalDetectorInfoBinding(root, adBanner, header);
                this.setContentView(root);
                MetalDetectorInfoBinding current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((TextView) ((HeaderBinding) current.header).titleText).setText("Metal Detector Info");
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ImageView) ((HeaderBinding) current.header).navigationIcon)
                        .setOnClickListener(new ToolbarClickListener(7, this));
                // The banner is hidden when offline or when the toggle is off. With the toggle on
                // but a null bannerId, the layout stays visible and nothing loads.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    String units;
                    if (!AdsConfig.newToolsBannerControl) {
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((ConstraintLayout) ((AdBannerBinding) current.adBanner).adLayout).setVisibility(View.GONE);
                    } else {
                        units = AdsConfig.bannerId;
                        if (units != null) {
                            current = this.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            FrameLayout banner = (FrameLayout) ((AdBannerBinding) current.adBanner).adContainer;
                            BannerAdLoader.load(this, units, banner, new BannerAdCallback(this));
                        }
                    }
                } else {
                    current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) ((AdBannerBinding) current.adBanner).adLayout).setVisibility(View.GONE);
                }
                // Returning here keeps the success path from reaching the missing-view exception
                // below.
                return;
            }
            missingId = R.id.header;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message ends with the full resource name, for example the package-qualified id of
        // header when only that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
