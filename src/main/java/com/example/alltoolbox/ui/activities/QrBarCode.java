/*
 * Drives a QR code generator screen: a text input, an action button and a confirm button, each
 * button handed to a listener class together with this activity. onCreate sets the layout through
 * data binding, adjusts the soft input mode, loads a native ad when the ad flag allows it,
 * initializes the ad manager and titles the header. A text watcher keeps the cursor at the end of
 * the input after every change. Back navigation shows an interstitial when both ad flags are on,
 * and otherwise finishes.
 */
package com.example.alltoolbox.ui.activities;

import app.dialogs.AdManager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.HeaderBinding;
import app.binding.QrBarCodeBinding;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.MultiActionClickListener;
import app.ui.listeners3.ActivityClickListener;
import app.ads2.AdsConfig;
import app.ads.NativeAdManager;

public final class QrBarCode extends AppCompatActivity {
    public String qrCodeText;
    public QrBarCodeBinding binding;

    /**
     * Does nothing unless nativeMainControl is on. When it is on, the holder and the loading label
     * are shown before the load, and the null checks only guard the visibility changes.
     */
    public final void loadNativeAd() {
        FrameLayout frameLayout = findViewById(R.id.nativeAdHolder);
        TextView textView = findViewById(R.id.adsLoading);
        if (AdsConfig.nativeMainControl) {
            NativeAdManager nativeAdLoader = new NativeAdManager(this);
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            nativeAdLoader.loadNativeAd(frameLayout);
        }
    }

    @Override
    public final void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.codeQrBarInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_bar_code);
        this.binding = (QrBarCodeBinding) contentBinding;
        getWindow().setSoftInputMode(32);
        QrBarCodeBinding qrBarCodeBinding = this.binding;
        View view = qrBarCodeBinding.actionButton;
        if (view != null) {
            view.setOnClickListener(new MultiActionClickListener(10, this));
        }

        loadNativeAd();
        loadNativeAd();
        AdManager.initialize(this);
        QrBarCodeBinding qrBarCodeBinding2 = this.binding;
        HeaderBinding headerBinding = qrBarCodeBinding2.header;
        // A missing header binding leaves the title unset instead of throwing.
        TextView textView = headerBinding != null ? (TextView) headerBinding.titleText : null;
        if (textView != null) {
            textView.setText("QR Code Generator");
        }
        QrBarCodeBinding qrBarCodeBinding3 = this.binding;
        View view3 = qrBarCodeBinding3.confirmButton;
        if (view3 != null) {
            view3.setOnClickListener(new ActionClickListener2(10, this));
        }
        QrBarCodeBinding qrBarCodeBinding4 = this.binding;
        // After any edit that leaves text in the field, the cursor is placed at its end. An empty
        // field is skipped because there is nothing to select. setSelection does not change the
        // text, so the watcher does not fire again.
        qrBarCodeBinding4.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                QrBarCodeBinding qrBarCodeBinding5 = QrBarCode.this.binding;
                if (qrBarCodeBinding5.inputText.getText().length() > 0) {
                    QrBarCodeBinding qrBarCodeBinding6 = QrBarCode.this.binding;
                    TextInputEditText textInputEditText2 = qrBarCodeBinding6.inputText;
                    textInputEditText2.setSelection(textInputEditText2.getText().length());
                }
            }
        });
        QrBarCodeBinding qrBarCodeBinding5 = this.binding;
        ((ImageView) qrBarCodeBinding5.header.navigationIcon).setOnClickListener(new ActivityClickListener(8, this));
    }
}
