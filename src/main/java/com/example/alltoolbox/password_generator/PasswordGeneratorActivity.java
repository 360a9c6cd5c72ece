/*
 * Builds the password generator screen: it inflates the layout, checks that each required child
 * view exists, wraps the views in a PasswordGeneratorBinding, and then attaches listeners to the
 * seek bar, the header icon, the generate and copy controls, and the four option cards. The four
 * boolean flags start true and, passed to setCardBackgrounds, choose whether each card shows its
 * own background or the shared plain one. Native ad loading in onCreate and the interstitial on
 * back press are both gated by static AdsConfig switches. The public view fields are filled from
 * the binding only near the end of onCreate, and the listener wiring there depends on that order.
 */
package com.example.alltoolbox.password_generator;

import app.dialogs.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import app.ads2.AdsConfig;
import app.binding.NativeAdSlotBinding;
import app.binding.HeaderBinding;
import databinding.PasswordGeneratorBinding;
import app.ui.listeners.ClickDispatcher;
import listeners.MenuClickListener;
import menu.OptionClickListener;
import app.ads.NativeAdManager;
import app.bmi.ToolActionClickListener;
import app.bmi.ToolClickListener;
import app.bmi.ToolDialogClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class PasswordGeneratorActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public PasswordGeneratorBinding binding;
    public ImageView headerButton;
    public RelativeLayout characterLayout;
    public RelativeLayout lowerLayout;
    public RelativeLayout numbersLayout;
    public RelativeLayout upperLayout;
    public AppCompatButton generateButton;
    public DiscreteSeekBar passwordLengthSeekBar;
    /**
     * Each flag starts true, so all four cards begin enabled, which matches the per-card drawables
     * that setCardBackgrounds picks for a true flag.
     */
    public boolean upperEnabled = true;
    public boolean lowerEnabled = true;
    public boolean numbersEnabled = true;
    public boolean symbolsEnabled = true;
    public ImageView copyButton;
    public AppCompatTextView passwordResultText;


    /**
     * Handles each of the four cards on its own: a true flag gives that card its own drawable
     * (card_bg1 for upper up to card_bg4 for symbols), and a false flag gives it the shared
     * card_bg. A null layout is skipped without error, so a caller can pass null for a card it
     * does not want changed. Example: upperEnabled=false and lowerEnabled=true gives the upper
     * card card_bg and the lower card card_bg2.
     */
    @SuppressLint("ResourceAsColor")
    public static void setCardBackgrounds(RelativeLayout upperLayout, boolean upperEnabled,
                                           RelativeLayout lowerLayout, boolean lowerEnabled, RelativeLayout numbersLayout, boolean numbersEnabled,
                                           RelativeLayout symbolsLayout, boolean symbolsEnabled) {
        if (upperEnabled) {
            if (upperLayout != null) {
                upperLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg1);
            }
        } else {
            if (upperLayout != null) {
                upperLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg);
            }
        }

        if (lowerEnabled) {
            if (lowerLayout != null) {
                lowerLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg2);
            }
        } else {
            if (lowerLayout != null) {
                lowerLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg);
            }
        }

        if (numbersEnabled) {
            if (numbersLayout != null) {
                numbersLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg3);
            }
        } else {
            if (numbersLayout != null) {
                numbersLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg);
            }
        }

        if (symbolsEnabled) {
            if (symbolsLayout != null) {
                symbolsLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg4);
            }
        } else {
            if (symbolsLayout != null) {
                symbolsLayout.setBackgroundResource(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.drawable.card_bg);
            }
        }
    }


    /**
     * When both the main and new-tools interstitial switches are on, the interstitial is shown and
     * finish is not called here. In that case, leaving the screen is up to
     * AdManager.showInterstitial. Otherwise the activity finishes directly; the superclass back
     * handling is never invoked.
     */
    @Override
    public final void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Inflated with no parent and without attaching, so the root can be handed straight to
        // setContentView once every child lookup has passed.
        View rootView = getLayoutInflater().inflate(
                com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.layout.activity_password_generator, null, false);

        // Holds the ID of the view being looked up, so a missing one can be reported.
        int id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.ads;
        // Before each lookup, id is set to the resource being searched for, and any break jumps
        // past the success path to the code that reports that ID. Several views (adsLoading,
        // custom, main, the two length labels, passwordLengthLayout) are only checked for presence
        // and are not kept.
        missingView: {
            View adsView = ViewBindings.findChildViewById(rootView, id);
            if (adsView == null) {
                break missingView;
            }
            // The returned binding is not stored; this call only binds the ads slot view found
            // above.
            NativeAdSlotBinding.fromView(adsView);

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.adsLoading;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.character;
            RelativeLayout characterView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (characterView == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.characterTv;
            TextView characterText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (characterText == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.copyPassword;
            ImageView copyPasswordView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (copyPasswordView == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.custom;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.generate_password_button;
            AppCompatButton generatePasswordButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (generatePasswordButton == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingView;
            }
            // The header is bound to its own sub-binding, and the title and navigation icon are
            // read from it further down.
            HeaderBinding header = HeaderBinding.bind(headerView);

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.lower;
            RelativeLayout lowerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lowerView == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.lowerTv;
            TextView lowerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lowerText == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.main;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingView;
            }
            // The root itself is cast, so the layout's top-level element must be a RelativeLayout;
            // any other type throws ClassCastException instead of the missing-view error.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.max_password_length;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.min_password_length;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.nativeAdHolder;
            FrameLayout nativeAdHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdHolder == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.number;
            RelativeLayout numberView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.numbersTv;
            TextView numbersText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (numbersText == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.passwordLengthLayout;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.password_length_seek_bar;
            DiscreteSeekBar seekBar = (DiscreteSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.password_result;
            AppCompatTextView passwordResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (passwordResult == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.upper;
            RelativeLayout upperView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (upperView == null) {
                break missingView;
            }

            id = com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.upperTv;
            TextView upperText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (upperText == null) {
                break missingView;
            }

            // The binding is created only after every lookup has succeeded, so none of the views
            // passed in here is null.
            this.binding = new PasswordGeneratorBinding(mainLayout, characterView, characterText, copyPasswordView,
                    generatePasswordButton, header, lowerView, lowerText, nativeAdHolder, numberView, numbersText,
                    seekBar, passwordResult, upperView, upperText);
            setContentView(mainLayout);

            AdManager.initialize(this);
            // These lookups go through the activity, which works only because setContentView has
            // just run. Both views were already confirmed present above.
            FrameLayout adsPlaceholder = findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.nativeAdHolder);
            TextView adsLoadingText = findViewById(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.id.adsLoading);

            // Only when the native switch is on are the holder and the loading text made visible
            // and an ad requested into the holder. Otherwise their visibility stays as the layout
            // defines it.
            if (AdsConfig.nativeMainControl) {
                NativeAdManager nativeAdManager = new NativeAdManager(this);
                if (adsPlaceholder != null) {
                    adsPlaceholder.setVisibility(View.VISIBLE);
                }
                if (adsLoadingText != null) {
                    adsLoadingText.setVisibility(View.VISIBLE);
                }
                nativeAdManager.loadNativeAd(adsPlaceholder);
            }




            // The listener registrations below dereference these fields directly, so they must be
            // assigned before that wiring runs.
            this.passwordResultText = this.binding.passwordResultText;
            this.passwordLengthSeekBar = this.binding.passwordLengthSeekBar;
            this.copyButton = this.binding.copyButton;
            this.generateButton = this.binding.generateButton;
            this.numbersLayout= this.binding.numbersLayout;
            this.upperLayout= this.binding.upperLayout;
            this.characterLayout= this.binding.characterLayout;
            this.lowerLayout= this.binding.lowerLayout;


            ImageView imageView = (ImageView) this.binding.header.navigationIcon;
            this.headerButton = imageView;
            TextView title = (TextView) this.binding.header.titleText;
            // The header title is set to a fixed English string rather than taken from resources.
            title.setText("Password Generator");


            DiscreteSeekBar discreteSeekBar = this.passwordLengthSeekBar;
            // The seek bar was already confirmed non-null during the lookups, so this check always
            // passes here.
            if (discreteSeekBar != null) {
                discreteSeekBar.setOnProgressChangeListener(new SeekBarProgressListener());
            }

            ImageView imageView3 = headerButton;
            // Each control gets its own listener object, built with this activity and an integer
            // code that is passed on unchanged.
            imageView3.setOnClickListener(new ToolClickListener(this, 3));

            AppCompatButton appCompatButton = generateButton;
            appCompatButton.setOnClickListener(new ToolDialogClickListener(this, 2));


            RelativeLayout relativeLayout = numbersLayout;
            relativeLayout.setOnClickListener(new ClickDispatcher(this, 3));

            RelativeLayout relativeLayout2 = upperLayout;
            relativeLayout2.setOnClickListener(new ToolActionClickListener(3, this));

            RelativeLayout relativeLayout3 = lowerLayout;
            relativeLayout3.setOnClickListener(new MenuClickListener(2, this));



            RelativeLayout relativeLayout5 = characterLayout;
            relativeLayout5.setOnClickListener(new OptionClickListener(2, this));


            ImageView imageView5 = copyButton;
            imageView5.setOnClickListener(new app.ui.listeners3.ClickDispatcher(2, this));
            return;
        }
        // Reached only through a break, when id still holds the ID of the missing view, so the
        // message names it. Example: if password_result is absent, the exception text ends with
        // that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
