/*
 * Runs a screen that pairs a text field with voice buttons and a TextToSpeech engine. The
 * constructor registers an activity-result launcher. onCreate inflates the data-bound layout,
 * optionally starts a native ad, creates the engine with an init listener, and wires each button
 * and the header icon to listener objects that receive this activity. onDestroy stops and shuts
 * down the engine before the activity is torn down, and back presses show an interstitial or
 * finish, as the ad flags allow.
 */
package com.example.alltoolbox.ui.activities;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.NativeAdManager;
import app.ads2.AdsConfig;
import app.binding.HeaderBinding;
import app.binding.VoiceInputBindingBase;
import app.callbacks2.TextToSpeechInitListener;
import app.ui.listeners2.ActionClickListener;
import clicks.ClickListener;
import app.ui.listeners3.ControlClickListener;
import app.dialogs.AdManager;
import app.ui.listeners.SpinnerClickListener;
import app.ui.callbacks.ActivityCallbackAdapter;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class TextToSpeechActivity extends AppCompatActivity {


    public String text;
    public boolean ready;
    public TextToSpeech textToSpeech;
    public VoiceInputBindingBase binding;
    public final ActivityResultLauncher speechLauncher;

    /**
     * registerForActivityResult must run before the activity is started, so it is done at
     * construction; results go to an ActivityCallbackAdapter bound to this activity.
     */
    public TextToSpeechActivity() {
        final ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        final ActivityCallbackAdapter callback = new ActivityCallbackAdapter(this);
        speechLauncher = registerForActivityResult(contract, callback);
        // The text starts empty rather than null.
        text = "";
    }

    @Override
    public final void onBackPressed() {
        // An interstitial needs both the main flag and the text-to-speech flag; otherwise the
        // screen finishes.
        if (AdsConfig.interstitialMainControl && AdsConfig.textToSpeechInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        AdManager.initialize(this);
        final VoiceInputBindingBase inflatedBinding;
        inflatedBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_to_speech);
        binding = inflatedBinding;
        FrameLayout nativeAdHolder = findViewById(R.id.nativeAdHolder);
        TextView adsLoading = findViewById(R.id.adsLoading);

        // With nativeMainControl on, the holder and the loading text are made visible before the
        // load starts; a view missing from the layout is skipped.
        if (AdsConfig.nativeMainControl) {
        NativeAdManager nativeAdManager = new NativeAdManager(this);
            if (nativeAdHolder != null) {
            nativeAdHolder.setVisibility(View.VISIBLE);
            }
            if (adsLoading != null) {
            adsLoading.setVisibility(View.VISIBLE);
            }
            nativeAdManager.loadNativeAd(nativeAdHolder);
        }
        // The engine begins initialising at once, and TextToSpeechInitListener gets the init
        // status later through its callback.
        textToSpeech = new TextToSpeech(this, new TextToSpeechInitListener(this));

        // Every binding field is null-checked before use, so a layout without one of these views
        // skips that wiring instead of failing.
        VoiceInputBindingBase binding = this.binding;
        if (binding != null) {
            EditText inputText = binding.typeTextEd;
            if (inputText != null) {
                // After each edit the cursor moves to the end of the text; for example, after
                // typing "hello" it sits at index 5, and a null Editable puts it at 0.
                inputText.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable it) {
                        VoiceInputBindingBase titleName = TextToSpeechActivity.this.binding;
                        if (titleName != null) {
                            EditText titleText = titleName.typeTextEd;
                            if (titleText != null) {
                                titleText.setSelection((it != null) ? it.length() : 0);
                            }
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
            }
        }
        VoiceInputBindingBase binding2 = this.binding;
        if (binding2 != null) {
            View view = binding2.convertToVoiceButton;

            if ((view != null)) {
                // Each control gets its own listener built with a number and this activity: the
                // convert button here, then the voice-input and clear buttons below.
                view.setOnClickListener(new ClickListener(7, this));
            }
        }
        VoiceInputBindingBase binding3 = this.binding;
        if (binding3 != null) {

            View voiceInputButton = binding3.voiceToText;

            if (voiceInputButton != null) {
                voiceInputButton.setOnClickListener(new ActionClickListener(8, this));
            }
        }
        VoiceInputBindingBase binding4 = this.binding;
        if (binding4 != null) {

            View clearButton = binding4.clearText;
            if (clearButton != null) {
                clearButton.setOnClickListener(new ControlClickListener(9, this));
            }
        }
        VoiceInputBindingBase binding5 = this.binding;
        TextView titleView;
        if (binding5 != null) {

            final HeaderBinding binding6 = binding5.header;
            if (binding6 != null) {

                titleView = (TextView) binding6.titleText;
            } else {
                titleView = null;
            }
        } else {
            titleView = null;
        }
        if (titleView != null) {

            // The title is set only when both the binding and its header exist.
            titleView.setText("Speech to Text");
        }
        VoiceInputBindingBase binding7 = this.binding;
        if (binding7 != null) {
            final HeaderBinding binding8 = binding7.header;
            if (binding8 != null) {
                View view2 = (ImageView) binding8.navigationIcon;
                if (view2 != null) {
                    // The header's navigation icon gets a SpinnerClickListener tied to this
                    // activity.
                    view2.setOnClickListener(new SpinnerClickListener(7, this));

                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // stop ends any speech in progress and shutdown releases the engine, both before
        // super.onDestroy runs.
        if (textToSpeech != null) {
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = this.textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.shutdown();
            }
        }
        super.onDestroy();
    }
}
