/*
 * Runs the basic calculator screen. onCreate inflates the layout, finds every view it needs by ID,
 * wraps them in CalculatorViews and CalculatorButtonsBinding, sets up the optional banner ad, and
 * attaches a listener object to each key and icon. Key presses arrive as integer codes in
 * onKeyPressed, which builds the expression text through appendToDisplay and uses
 * canAppendOperator to block an operator, dot, closing parenthesis or percent right after a
 * non-digit. The state shared between methods is the expression and result text views held in
 * binding, plus the parenthesisOpen toggle and the clearedOnce counter. Rotating to landscape
 * opens ScientificCalculator, and Back either shows an interstitial or finishes, depending on two
 * AdsConfig flags.
 */
package com.example.alltoolbox.ui.activities.calculator;

import app.ui.listeners2.MixedClickListener;
import app.ads.BannerAdLoader;
import app.binding.CalculatorButtonsBinding;
import app.binding.CalculatorViews;
import app.bmi.ToolActionClickListener;
import app.calculator.listeners.CalculatorVisibilityListener;
import app.calculator.listeners.ClearDisplayLongClickListener;
import app.calculator.listeners.CalculatorKeyClickE;
import app.calculator.listeners.FactorialOperators;
import app.calculator.listeners.CalculatorKeyClickB;
import app.calculator.listeners.CalculatorKeyClickF;
import app.calculator.listeners.NoOpClickListener;
import app.calculator.listeners.CalculatorKeyClickA;
import app.calculator.listeners.CalculatorKeyClickD;
import app.calculator.listeners.CalculatorKeyClickC;
import app.calculator.listeners.CalculatorKeyClickG;
import app.ads2.AdsConfig;
import ads.AdBannerBinding;
import handlers.SharedClickListener;
import app.ui.listeners3.ActivityClickListener;
import app.ui.listeners3.ClickDispatcher;
import app.ui.listeners3.ActionClickListener2;
import navigation.NavigationClickListener;
import notes.StopWatchThemeClickListener;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.dialogs.ToastHelper;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.grantland.widget.AutofitTextView;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * The key methods below read and write this activity's public fields. binding stays null until
 * onCreate has found every required view, so onKeyPressed, appendToDisplay and canAppendOperator
 * must not run before that.
 */
final public class Calculator extends AppCompatActivity {
    /**
     * Toggle for the parenthesis key (code 42). True means the next press appends "(", and false
     * means the next press tries to append ")". Only one level is tracked, so a second "(" cannot
     * be opened while one is still open.
     */
    public boolean parenthesisOpen = true;
    /**
     * Within this class it is written only by ensureCounterAtLeastOne. That raises it to 1 after
     * the digit codes 27 to 34, the dot, "00" or a parenthesis, but not after codes 25 and 26.
     */
    public int clearedOnce;
    /**
     * Holds the root layout, the expression and result text views, the optional ad banner binding,
     * the icon views, the divider views and the keypad buttons. It is assigned once in onCreate,
     * only after every required lookup has succeeded.
     */
    public CalculatorViews binding;
    public int pendingCount;
    /**
     * The value 0, passed as the second argument to seven key listeners whose classes are also
     * registered elsewhere with 1. It is also the first argument of ToastHelper.show in the
     * percent error path.
     */
    public static final int MODE_DEFAULT = 0;

    /**
     * Binds views by hand. Each required view is looked up inside a nested chain of null checks,
     * and the innermost level sets the content view, configures ads and listeners, and returns. If
     * any lookup returns null, control falls out of the chain to one of two throws. Because id
     * always holds the last ID tried, the exception names exactly the view that was missing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // The layout is inflated without a parent and left unattached, so nothing appears on
        // screen until setContentView(rootNew) runs after all lookups succeed.
        View root = layoutInflater.inflate(R.layout.activity_scientific_calculator, null, false);
        // These are declared up front because both throw sites after the nested chain read them.
        // id is overwritten before every required lookup, so at a throw it holds the ID that
        // failed.
        String missingId;
        int id;
        // The expression and result text views are looked up first; both are required.
        id = R.id.Expression;
        AutofitTextView autofitTextView = ViewBindings.findChildViewById(root, id);
        if (autofitTextView != null) {
            id = R.id.Result;
            AutofitTextView autofitTextView2 = ViewBindings.findChildViewById(root, id);
            if (autofitTextView2 != null) {
                // The ad banner is the one optional view. Its lookup does not use id and does not
                // stop the chain when the view is absent; it only leaves adBannerBinding null, and
                // every later ad step checks for that.
                View adBannerView = ViewBindings.findChildViewById(root, R.id.adBanner);
                AdBannerBinding adBannerBinding = adBannerView != null ? AdBannerBinding.bind(adBannerView) : null;
                id = R.id.btnBackspace;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(root, id);
                if (appCompatImageView != null) {
                    id = R.id.edit_result_top;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
                    if (linearLayout != null) {
                        id = R.id.history;
                        AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(root, id);
                        if (appCompatImageView2 != null) {
                            id = R.id.line2;
                            View line2View = ViewBindings.findChildViewById(root, id);
                            if (line2View != null) {
                                id = R.id.scientific;
                                AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(root, id);
                                if (appCompatImageView3 != null) {
                                    id = R.id.switching_layout;
                                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, id);
                                    if (relativeLayout != null) {
                                        id = R.id.view3;
                                        View view3View = ViewBindings.findChildViewById(root, id);
                                        if (view3View != null) {
                                            id = R.id.viewBasics;
                                            View viewBasics = ViewBindings.findChildViewById(root, id);
                                            // viewBasics is the keypad container. All keypad
                                            // buttons and both Flow helpers below are searched
                                            // among its descendants rather than in root, so a view
                                            // with a matching ID elsewhere in the layout is not
                                            // picked up.
                                            if (viewBasics != null) {
                                                id = R.id.btn1;
                                                AppCompatButton AppCompatButton1 = ViewBindings.findChildViewById(viewBasics, id);
                                                if (AppCompatButton1 != null) {
                                                    id = R.id.btn2;
                                                    AppCompatButton AppCompatButton2 = ViewBindings.findChildViewById(viewBasics, id);
                                                    if (AppCompatButton2 != null) {
                                                        id = R.id.btn3;
                                                        AppCompatButton AppCompatButton3 = ViewBindings.findChildViewById(viewBasics, id);
                                                        if (AppCompatButton3 != null) {
                                                            id = R.id.btn7;
                                                            AppCompatButton AppCompatButton7 = ViewBindings.findChildViewById(viewBasics, id);
                                                            if (AppCompatButton7 != null) {
                                                                id = R.id.btn8;
                                                                AppCompatButton AppCompatButton8 = ViewBindings.findChildViewById(viewBasics, id);
                                                                if (AppCompatButton8 != null) {
                                                                    id = R.id.btn9;
                                                                    AppCompatButton AppCompatButton9 = ViewBindings.findChildViewById(viewBasics, id);
                                                                    if (AppCompatButton9 != null) {
                                                                        id = R.id.btn_ac;
                                                                        AppCompatButton AppCompatButtonac = ViewBindings.findChildViewById(viewBasics, id);
                                                                        if (AppCompatButtonac != null) {
                                                                            id = R.id.btn_divide;
                                                                            AppCompatButton AppCompatButtondivide = ViewBindings.findChildViewById(viewBasics, id);
                                                                            if (AppCompatButtondivide != null) {
                                                                                id = R.id.btn_dot;
                                                                                AppCompatButton AppCompatButtondot = ViewBindings.findChildViewById(viewBasics, id);
                                                                                if (AppCompatButtondot != null) {
                                                                                    id = R.id.btn_equals;
                                                                                    AppCompatButton AppCompatButtonequals = ViewBindings.findChildViewById(viewBasics, id);
                                                                                    if (AppCompatButtonequals != null) {
                                                                                        id = R.id.btn_minus;
                                                                                        AppCompatButton AppCompatButtonminus = ViewBindings.findChildViewById(viewBasics, id);
                                                                                        if (AppCompatButtonminus != null) {
                                                                                            id = R.id.btn_multiply;
                                                                                            AppCompatButton AppCompatButtonmultiply = ViewBindings.findChildViewById(viewBasics, id);
                                                                                            if (AppCompatButtonmultiply != null) {
                                                                                                id = R.id.btn_percent;
                                                                                                AppCompatButton AppCompatButtonpercent = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                if (AppCompatButtonpercent != null) {
                                                                                                    id = R.id.btn_plus;
                                                                                                    AppCompatButton AppCompatButtonplus = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                    if (AppCompatButtonplus != null) {
                                                                                                        id = R.id.btn_plusminus;
                                                                                                        AppCompatButton AppCompatButtonplusminus = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                        if (AppCompatButtonplusminus != null) {
                                                                                                            id = R.id.btn_zero;
                                                                                                            AppCompatButton AppCompatButtonzero = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                            if (AppCompatButtonzero != null) {
                                                                                                                id = R.id.button_4;
                                                                                                                AppCompatButton AppCompatButtonButton4 = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                                if (AppCompatButtonButton4 != null) {
                                                                                                                    id = R.id.button_5;
                                                                                                                    AppCompatButton AppCompatButtonButton5 = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                                    if (AppCompatButtonButton5 != null) {
                                                                                                                        id = R.id.button_6;
                                                                                                                        AppCompatButton AppCompatButtonButton6 = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                                        if (AppCompatButtonButton6 != null) {
                                                                                                                            id = R.id.flow;
                                                                                                                            Flow flow = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                                            if (flow != null) {
                                                                                                                                id = R.id.flowTwo;
                                                                                                                                Flow flowTwo = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                                                if (flowTwo != null) {
                                                                                                                                    // This cast requires the keypad container to be a
                                                                                                                                    // ConstraintLayout. Any other type makes onCreate
                                                                                                                                    // fail with ClassCastException instead of the
                                                                                                                                    // missing-view exception.
                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewBasics;
                                                                                                                                    id = R.id.parenthesis;
                                                                                                                                    AppCompatButton AppCompatButtonParenthesis = ViewBindings.findChildViewById(viewBasics, id);
                                                                                                                                    if (AppCompatButtonParenthesis != null) {
                                                                                                                                        // The arguments are positional, so their order
                                                                                                                                        // decides which button field each view lands in. The
                                                                                                                                        // listeners attached below go through those fields,
                                                                                                                                        // so a swapped pair would wire the wrong keys.
                                                                                                                                        CalculatorButtonsBinding includedLayoutBinding = new CalculatorButtonsBinding(AppCompatButton1,
                                                                                                                                                AppCompatButton2, AppCompatButton3, AppCompatButton7, AppCompatButton8,
                                                                                                                                                AppCompatButton9, AppCompatButtonac, AppCompatButtondivide, AppCompatButtondot,
                                                                                                                                                AppCompatButtonequals, AppCompatButtonminus, AppCompatButtonmultiply, AppCompatButtonpercent,
                                                                                                                                                AppCompatButtonplus, AppCompatButtonplusminus, AppCompatButtonzero,
                                                                                                                                                AppCompatButtonButton4, AppCompatButtonButton5, AppCompatButtonButton6,
                                                                                                                                                AppCompatButtonParenthesis);
                                                                                                                                        // The same requirement applies to the inflated root:
                                                                                                                                        // its top view must be a ConstraintLayout for this
                                                                                                                                        // cast to succeed.
                                                                                                                                        ConstraintLayout rootNew = (ConstraintLayout) root;
                                                                                                                                        // adBannerBinding is passed as is and may be null.
                                                                                                                                        // Every later use of binding.adBanner therefore
                                                                                                                                        // checks it first.
                                                                                                                                        binding = new CalculatorViews(rootNew, autofitTextView, autofitTextView2,
                                                                                                                                                adBannerBinding, appCompatImageView, appCompatImageView2, line2View, appCompatImageView3,
                                                                                                                                                view3View, includedLayoutBinding);

                                                                                                                                        // From here on the views are attached and visible.
                                                                                                                                        // This branch ends with return, so the throws
                                                                                                                                        // further down cannot be reached once it starts.
                                                                                                                                        setContentView(rootNew);

                                                                                                                                        // Banner handling has three outcomes. With a network
                                                                                                                                        // connection and newToolsBannerControl on, a banner
                                                                                                                                        // loads into adContainer. With either of those
                                                                                                                                        // false, the whole adLayout is hidden. With both
                                                                                                                                        // true but bannerId null, neither happens and the
                                                                                                                                        // banner area stays as inflated.
                                                                                                                                        if (NetworkUtils.isNetworkAvailable(this)) {
                                                                                                                                            if (AdsConfig.newToolsBannerControl) {
                                                                                                                                                String adId = AdsConfig.bannerId;
                                                                                                                                                if (adId != null) {
                                                                                                                                                    AdBannerBinding adBannerBinding02 = binding.adBanner;
                                                                                                                                                    // The container argument is null when the layout has
                                                                                                                                                    // no adBanner. CalculatorVisibilityListener is
                                                                                                                                                    // constructed with this activity.
                                                                                                                                                    BannerAdLoader.load(
                                                                                                                                                            this, adId,
                                                                                                                                                            adBannerBinding02 != null ? (FrameLayout) adBannerBinding02.adContainer : null,
                                                                                                                                                            new CalculatorVisibilityListener(this)
                                                                                                                                                    );
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Banner control is off, so the banner layout is set
                                                                                                                                                // to GONE when it exists and the surrounding layout
                                                                                                                                                // can reclaim its space.
                                                                                                                                                AdBannerBinding adBannerBinding02 = binding.adBanner;
                                                                                                                                                ConstraintLayout banner = adBannerBinding02 != null ? (ConstraintLayout) adBannerBinding02.adLayout : null;
                                                                                                                                                if (banner != null) {
                                                                                                                                                    banner.setVisibility(View.GONE);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // The offline path does the same as the
                                                                                                                                            // disabled-banner branch above and hides the banner
                                                                                                                                            // layout when it exists.
                                                                                                                                            AdBannerBinding adBannerBinding02 = binding.adBanner;
                                                                                                                                            ConstraintLayout banner = adBannerBinding02 != null ? (ConstraintLayout) adBannerBinding02.adLayout : null;
                                                                                                                                            if (banner != null) {
                                                                                                                                                banner.setVisibility(View.GONE);
                                                                                                                                            }
                                                                                                                                        }

                                                                                                                                        // AdManager.initialize runs on every creation, after
                                                                                                                                        // the banner decision and before the key, icon and
                                                                                                                                        // Back listeners are attached.
                                                                                                                                        AdManager.initialize(this);

                                                                                                                                        // The keypad views were collected into innerBinding
                                                                                                                                        // above, and each key below gets its own listener
                                                                                                                                        // instance.
                                                                                                                                        CalculatorButtonsBinding layoutKeyboard = binding.innerBinding;

                                                                                                                                        // Each of CalculatorKeyClickA through G is
                                                                                                                                        // constructed twice. One instance gets MODE_DEFAULT
                                                                                                                                        // (btn1, dot, the four operators and percent) and
                                                                                                                                        // the other gets 1 (digits 4 to 9 and zero). The two
                                                                                                                                        // registrations of a class differ only in that
                                                                                                                                        // second argument.
                                                                                                                                        layoutKeyboard.btn1.setOnClickListener(new CalculatorKeyClickA(this, MODE_DEFAULT));
                                                                                                                                        // btn2 and btn3 use general-purpose listener classes
                                                                                                                                        // that take a numeric code first and the activity
                                                                                                                                        // second, unlike the key-specific classes around
                                                                                                                                        // them.
                                                                                                                                        layoutKeyboard.btn2.setOnClickListener(new ClickDispatcher(10, this));
                                                                                                                                        layoutKeyboard.btn3.setOnClickListener(new ActivityClickListener(9, this));
                                                                                                                                        layoutKeyboard.button4.setOnClickListener(new CalculatorKeyClickA(this, 1));
                                                                                                                                        layoutKeyboard.button5.setOnClickListener(new CalculatorKeyClickB(this, 1));
                                                                                                                                        layoutKeyboard.button6.setOnClickListener(new CalculatorKeyClickC(this, 1));
                                                                                                                                        layoutKeyboard.btn7.setOnClickListener(new CalculatorKeyClickD(this, 1));
                                                                                                                                        layoutKeyboard.btn8.setOnClickListener(new CalculatorKeyClickE(this, 1));
                                                                                                                                        layoutKeyboard.btn9.setOnClickListener(new CalculatorKeyClickF(this, 1));
                                                                                                                                        layoutKeyboard.btnZero.setOnClickListener(new CalculatorKeyClickG(this, 1));
                                                                                                                                        layoutKeyboard.btnDot.setOnClickListener(new CalculatorKeyClickB(this, MODE_DEFAULT));
                                                                                                                                        layoutKeyboard.btnPlus.setOnClickListener(new CalculatorKeyClickC(this, MODE_DEFAULT));
                                                                                                                                        layoutKeyboard.btnMinus.setOnClickListener(new CalculatorKeyClickD(this, MODE_DEFAULT));
                                                                                                                                        layoutKeyboard.btnMultiply.setOnClickListener(new CalculatorKeyClickE(this, MODE_DEFAULT));
                                                                                                                                        layoutKeyboard.btnDivide.setOnClickListener(new CalculatorKeyClickF(this, MODE_DEFAULT));
                                                                                                                                        layoutKeyboard.btnPercent.setOnClickListener(new CalculatorKeyClickG(this, MODE_DEFAULT));
                                                                                                                                        // The plus/minus key uses SharedClickListener with
                                                                                                                                        // the activity and code 9. onKeyPressed has no case
                                                                                                                                        // for changing the sign.
                                                                                                                                        layoutKeyboard.btnPlusminus.setOnClickListener(new SharedClickListener(this, 9));

                                                                                                                                        View clearBtn = layoutKeyboard.btnAc;

                                                                                                                                        // Clear has two listeners: a short click goes to
                                                                                                                                        // ToolActionClickListener with code 11, and the long
                                                                                                                                        // click registered below goes to
                                                                                                                                        // ClearDisplayLongClickListener. Both are built from
                                                                                                                                        // binding rather than from the activity.
                                                                                                                                        clearBtn.setOnClickListener(new ToolActionClickListener(11, binding));
                                                                                                                                        // iconStart's listener receives binding, the value 1
                                                                                                                                        // and the activity, while iconEnd gets a
                                                                                                                                        // NoOpClickListener that takes no arguments.
                                                                                                                                        binding.iconStart.setOnClickListener(new MixedClickListener(binding, 1, this));
                                                                                                                                        layoutKeyboard.parenthesis.setOnClickListener(new NavigationClickListener(12, this));
                                                                                                                                        binding.iconEnd.setOnClickListener(new NoOpClickListener());
                                                                                                                                        clearBtn.setOnLongClickListener(new ClearDisplayLongClickListener(binding));
                                                                                                                                        // Equals is wired to a listener built from binding,
                                                                                                                                        // the value 2 and the activity. The only expression
                                                                                                                                        // evaluation inside this class is the percent key in
                                                                                                                                        // onKeyPressed.
                                                                                                                                        layoutKeyboard.btnEquals.setOnClickListener(new StopWatchThemeClickListener(binding, 2, this));
                                                                                                                                        binding.iconBottom.setOnClickListener(new ActionClickListener2(12, this));

                                                                                                                                        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();

                                                                                                                                        // The callback is registered with this activity as
                                                                                                                                        // lifecycle owner and is enabled from the start.
                                                                                                                                        // Back events dispatched through the
                                                                                                                                        // OnBackPressedDispatcher therefore reach it while
                                                                                                                                        // the activity is alive.
                                                                                                                                        dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                                                                                                                                            @Override
                                                                                                                                            public void handleOnBackPressed() {
                                                                                                                                                // Both AdsConfig flags must be true to show the
                                                                                                                                                // interstitial. In that case this callback does not
                                                                                                                                                // call finish(); otherwise finish() closes the
                                                                                                                                                // screen.
                                                                                                                                                if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
                                                                                                                                                    AdManager.showInterstitial(Calculator.this);
                                                                                                                                                } else {
                                                                                                                                                    finish();
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        });
                                                                                                                                        // Returning here skips the two throws below, which
                                                                                                                                        // are reached only when some required lookup
                                                                                                                                        // returned null.
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // خطأ: لم يتم العثور على هذا الـ ID
                                                missingId = "Missing required view with ID: ";
                                                // Reached when a lookup inside viewBasics fails, so
                                                // id holds that keypad ID. getResourceName turns it
                                                // into a full resource name; a missing btn_dot, for
                                                // example, gives a message ending in id/btn_dot.
                                                throw new NullPointerException(missingId.concat(
                                                        viewBasics.getResources().getResourceName(id)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // خطأ: لم يتم العثور على هذا الـ ID
        missingId = "Missing required view with ID: ";
        // Reached when a lookup on root fails, including the lookup of viewBasics itself. id holds
        // the ID that returned null, such as R.id.Result when the result view is missing.
        throw new NullPointerException(missingId.concat(
                root.getResources().getResourceName(id)));
    }

    /**
     * Dispatches a key code to its effect. Codes 25 to 34 and 41 append digits, 35 to 39 append a
     * dot or an operator only when canAppendOperator allows it, 40 applies percent, and 42 toggles
     * a parenthesis.
     */
    public final void onKeyPressed(int buttonId) {
        switch (buttonId) {

            // Digits pass after_result true, so a shown result is dropped and a new expression
            // starts with the digit. Codes 25 and 26 do not call ensureCounterAtLeastOne, unlike
            // the other digit codes.
            case 25: appendToDisplay("1", true); break;
            case 26: appendToDisplay("2", true); break;
            case 27: appendToDisplay("3", true); ensureCounterAtLeastOne(); break;
            case 28: appendToDisplay("4", true); ensureCounterAtLeastOne(); break;
            case 29: appendToDisplay("5", true); ensureCounterAtLeastOne(); break;
            case 30: appendToDisplay("6", true); ensureCounterAtLeastOne(); break;
            case 31: appendToDisplay("7", true); ensureCounterAtLeastOne(); break;
            case 32: appendToDisplay("8", true); ensureCounterAtLeastOne(); break;
            case 33: appendToDisplay("9", true); ensureCounterAtLeastOne(); break;

            case 34: appendToDisplay("0", true); ensureCounterAtLeastOne(); break;
            // The dot is guarded like an operator. After "7" it is appended, while after "7+" or
            // "(" the press is ignored.
            case 35: if (canAppendOperator()) { appendToDisplay(".", true); ensureCounterAtLeastOne(); } break;

            // Operators pass after_result false, so a shown result is carried into the new
            // expression first. With result "8" showing, pressing "+" leaves the expression "8+"
            // and an empty result.
            case 36: if (canAppendOperator()) appendToDisplay("+", false); break;
            case 37: if (canAppendOperator()) appendToDisplay("-", false); break;
            case 38: if (canAppendOperator()) appendToDisplay("*", false); break;
            case 39: if (canAppendOperator()) appendToDisplay("/", false); break;

            // percent: divide the current expression by 100 and show the evaluated value
            case 40: if (canAppendOperator()) {
                // Wraps the whole expression so the division applies to all of it. "20+30" becomes
                // "(20+30)/100", which evaluates to 0.5.
                binding.expressionView.setText("(" + binding.expressionView.getText() + ")/100");
                try {
                    String expr = binding.expressionView.getText().toString();
                    // exp4j parses the text, and the FACTORIAL operator from FactorialOperators is
                    // registered so that expressions using it parse here too.
                    ExpressionBuilder ev = new ExpressionBuilder(expr.toString());
                    ev.operator(FactorialOperators.FACTORIAL);
                    double result = ev.build().evaluate();
                    // Narrowing to long and comparing back decides the display form. 2.0 equals
                    // (double) 2L and shows "2", while 0.5 narrows to 0, fails the comparison and
                    // shows "0.5".
                    long wholeResult = (long) result;
                    if (result == (double) wholeResult) {
                        binding.resultView.setText(String.valueOf(wholeResult));
                    } else {
                        binding.resultView.setText(String.valueOf(result));
                    }
                    // The expression is cleared after a successful evaluation, so only the result
                    // view holds the value. The next operator press pulls it back into the
                    // expression through appendToDisplay.
                    binding.expressionView.setText("");
                } catch (Exception x) {
                    // getMessage can return null. String.valueOf then yields the text "null", so
                    // the toast always receives a string.
                    Log.d("Exception", " message : " + x.getMessage());
                    String finalResult = String.valueOf(x.getMessage());
                    // Any exception from parsing or evaluation sets the result to "0" and shows
                    // the message as a toast. The wrapped "(...)/100" text stays in the expression
                    // view on this path.
                    binding.resultView.setText("0");
                    ToastHelper.show(MODE_DEFAULT, this.getApplicationContext(), finalResult);
                }
            } break;

            // "00" is appended like a digit with no guard, so it can also start an expression.
            case 41: appendToDisplay("00", true); ensureCounterAtLeastOne(); break;

            case 42: {
                // Opening needs no guard, but closing needs the last character to be a digit or
                // ")". A press right after "(" therefore does nothing and parenthesisOpen stays
                // false. Pressing this key, then "5", then this key again gives "(5)" and resets
                // the toggle to true.
                if (parenthesisOpen) { parenthesisOpen = false; appendToDisplay("(", true); ensureCounterAtLeastOne(); }
                else if (canAppendOperator()) { parenthesisOpen = true; appendToDisplay(")", true); ensureCounterAtLeastOne(); }
            } break;

            // Any code outside 25 to 42 is ignored.
            default:
                break;
        }
    }

    /**
     * Builds the expression text from keypad input. With after_result true, value is appended as a
     * fresh entry; with false, the shown result is first carried into the expression. In both
     * cases the result view ends empty.
     */
    public final void appendToDisplay(String value, boolean after_result) {
        CalculatorViews b = binding;
        // A new ScrollingMovementMethod is set on every call so the result text can scroll when it
        // is longer than the view.
        b.resultView.setMovementMethod(new ScrollingMovementMethod());
        // A non-empty result means the previous expression was already evaluated, so the
        // expression is discarded before anything is appended. With result "8" showing, pressing
        // "5" leaves the expression "5", not the old text plus "5".
        if (b.resultView.getText().length() > 0) { b.expressionView.setText(""); }
        if (after_result) {
            b.resultView.setText("");
            b.expressionView.append(value);
        } else {
            // The result text goes in before the operator, which lets a calculation continue from
            // the last result.
            b.expressionView.append(b.resultView.getText());
            b.expressionView.append(value);
            b.resultView.setText("");
        }
    }

    /**
     * Returns true when the expression is empty, ends with ")" or ends with a digit, and false
     * after an operator, a dot or "(". For example, "", "12" and "(3)" give true, while "12+" and
     * "3." give false.
     */
    public final boolean canAppendOperator() {
        TextView tv = binding.expressionView;
        CharSequence text = tv.getText();
        // An empty expression allows the press, and this check also keeps the length - 1 index
        // below from becoming -1.
        if (text.length() <= 0) return true;

        // Takes the last character as a one-character sequence for the ")" comparison.
        CharSequence last = tv.getText().subSequence(tv.getText().length() - 1, tv.getText().length());
        if (last.toString().equals(")")) return true;

        CharSequence lastTxt = tv.getText().subSequence(tv.getText().length() - 1, tv.getText().length());
        // isDigitsOnly on a single character is true only when that character is a digit.
        return TextUtils.isDigitsOnly(lastTxt.toString());
    }

    /**
     * Raises clearedOnce to 1 when it is below 1 and leaves it unchanged otherwise. From 0 it
     * becomes 1 in one step, from -2 it steps through -1 and 0 to 1, and from 5 it stays 5.
     */
    public final void ensureCounterAtLeastOne() {
        int val = clearedOnce;
        while (val < 1) clearedOnce = ++val;
    }
    /**
     * Android calls this only when the activity handles the configuration change itself; otherwise
     * the activity is recreated and onCreate runs again.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 2 is Configuration.ORIENTATION_LANDSCAPE, so rotating to landscape starts
        // ScientificCalculator. Portrait and undefined orientations do nothing here.
        if (newConfig.orientation == 2) {
            // This activity is not finished, so it stays beneath ScientificCalculator in the back
            // stack. Each landscape change delivered here starts another one unless its launch
            // mode prevents that.
            startActivity(new Intent(this, ScientificCalculator.class));
        }
    }

    /**
     * Direct calls to onBackPressed run this override instead of the dispatcher path. It applies
     * the same two-flag check as the callback registered in onCreate.
     */
    @Override
    public final void onBackPressed() {
            // Both flags must be true to show the interstitial, and on that path this method does
            // not call finish().
            if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl)
            {
                AdManager.showInterstitial(Calculator.this);
            }
            else
            {
                finish();
            }

    }

}
