/*
 * Runs a scientific calculator screen: a lazily built view binding holds the keypad buttons and
 * two AutofitTextView displays, and onCreate attaches a click listener to each button. Every
 * listener except the one on the scientific image view is built around that one shared binding,
 * and some are also given the activity. The static evaluate method parses an expression string
 * into a double with a recursive-descent parser over + - * / ^, parentheses and lowercase function
 * names. The static factorial method computes an integer factorial by recursion. Inflation must
 * find every required view id or it throws before any listener is attached, and the back key opens
 * HomeActivity.
 */
package com.example.alltoolbox.ui.activities.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ScientificBinding;
import app.calculator.listeners.ScientificBackspaceTanListener;
import app.calculator.listeners.ScientificCosFiveListener;
import app.calculator.listeners.ScientificDivideCloseListener;
import app.calculator.listeners.ScientificEvaluateListener;
import app.calculator.listeners.ScientificLog2LnListener;
import app.calculator.listeners.ScientificLogEightListener;
import app.calculator.listeners.ScientificPlusInverseListener;
import app.calculator.listeners.ScientificPowerFourListener;
import app.calculator.listeners.ScientificSinSixListener;
import app.calculator.listeners.ScientificZeroParenListener;
import app.callbacks2.ClickActionListener;
import app.notes.ui.DeleteDialogClickListener;
import app.pedometer.ResultClickListener;
import app.ui.listeners.SpinnerClickListener;
import app.ui.listeners2.ActionClickListener;
import app.ui.listeners2.MixedClickListener;
import app.ui.listeners2.ModeClickListener;
import app.ui.listeners2.StartClickListener;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ClickDispatcher;
import app.ui.listeners3.ToolbarClickListener;

import androidx.viewbinding.ViewBindings;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatActivity;

import me.grantland.widget.AutofitTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScientificCalculator extends AppCompatActivity {
    /**
     * Kotlin lazy wrapper: BindingInflater runs only on the first getValue(), which happens in
     * onCreate, and later calls return that same ScientificBinding. This way the content view and
     * every listener share one set of views. Inflating in a field initializer would run before the
     * activity's window, which getLayoutInflater depends on, is set up.
     */
    public final Lazy<ScientificBinding> binding = LazyKt.lazy(new BindingInflater());
    public static final int MODE_DEFAULT = 0;
    /**
     * Stored as text of digits and one dot, so once placed in an expression string it is read by
     * evaluate's number branch. It carries eight decimal places, not full double precision.
     */
    public final String piValue = "3.14159265";
    /**
     * Same form as piValue: digits and a single dot with eleven decimal places, so evaluate reads
     * it as a plain number.
     */
    public final String eValue = "2.71828182846";
    /**
     * Created once for each activity instance with these fixed constructor arguments, and exposed
     * as a public final field like the constants above.
     */
    public final FactorialOperator factorialOperator = new FactorialOperator(1, 10001, "!", true);

    /**
     * The Function0 that Kotlin's lazy calls to build the binding. The 0 passed to Lambda's
     * constructor is its arity, which matches invoke() taking no arguments.
     */
    private final class BindingInflater extends Lambda<ScientificBinding> implements Function0<ScientificBinding> {
        BindingInflater() {
            super(0);
        }

        @Override
        public ScientificBinding invoke() {
            // Inflates with no parent and attachToRoot false, so the root comes back detached
            // until onCreate hands it to setContentView. The layout's root must be a
            // ConstraintLayout, because it is cast to one when the binding is built.
            View inflate = ScientificCalculator.this.getLayoutInflater().inflate(R.layout.new_scientific, null, false);
            // i is set to each id just before that id is looked up. When a lookup returns null,
            // the chain falls through to the throw with i naming exactly the view that was
            // missing.
            int i = R.id.btn1;
            // A null from any findChildViewById ends the nested chain at once and skips every
            // later lookup. The lookup order therefore decides which missing id is reported: if
            // both btn1 and btn2 are absent, the message names btn1.
            AppCompatButton button = ViewBindings.findChildViewById(inflate, R.id.btn1);
            if (button != null) {
                i = R.id.btn2;
                AppCompatButton button2 = ViewBindings.findChildViewById(inflate, R.id.btn2);
                if (button2 != null) {
                    i = R.id.btn3;
                    AppCompatButton button3 = ViewBindings.findChildViewById(inflate, R.id.btn3);
                    if (button3 != null) {
                        i = R.id.btn7;
                        AppCompatButton button4 = ViewBindings.findChildViewById(inflate, R.id.btn7);
                        if (button4 != null) {
                            i = R.id.btn8;
                            AppCompatButton button5 = ViewBindings.findChildViewById(inflate, R.id.btn8);
                            if (button5 != null) {
                                i = R.id.btn9;
                                AppCompatButton button6 = ViewBindings.findChildViewById(inflate, R.id.btn9);
                                if (button6 != null) {
                                    i = R.id.btnBackspace;
                                    // Backspace is looked up as an AppCompatImageView, not a
                                    // button. The generic result is assigned without a check, so
                                    // if the declared type here differs from the view class in the
                                    // layout, the assignment fails with ClassCastException.
                                    AppCompatImageView imageButton = ViewBindings.findChildViewById(inflate, R.id.btnBackspace);
                                    if (imageButton != null) {
                                        i = R.id.btn_c;
                                        AppCompatButton button7 = ViewBindings.findChildViewById(inflate, R.id.btn_c);
                                        if (button7 != null) {
                                            i = R.id.btn_cos;
                                            AppCompatButton button8 = ViewBindings.findChildViewById(inflate, R.id.btn_cos);
                                            if (button8 != null) {
                                                i = R.id.btn_divide;
                                                AppCompatButton button9 = ViewBindings.findChildViewById(inflate, R.id.btn_divide);
                                                if (button9 != null) {
                                                    i = R.id.btn_dot;
                                                    AppCompatButton button10 = ViewBindings.findChildViewById(inflate, R.id.btn_dot);
                                                    if (button10 != null) {
                                                        i = R.id.btn_e;
                                                        AppCompatButton button11 = ViewBindings.findChildViewById(inflate, R.id.btn_e);
                                                        if (button11 != null) {
                                                            i = R.id.btn_equals;
                                                            AppCompatButton button12 = ViewBindings.findChildViewById(inflate, R.id.btn_equals);
                                                            if (button12 != null) {
                                                                i = R.id.btn_fact;
                                                                AppCompatButton button13 = ViewBindings.findChildViewById(inflate, R.id.btn_fact);
                                                                if (button13 != null) {
                                                                    i = R.id.btn_inv;
                                                                    AppCompatButton button14 = ViewBindings.findChildViewById(inflate, R.id.btn_inv);
                                                                    if (button14 != null) {
                                                                        i = R.id.btn_ln;
                                                                        AppCompatButton button15 = ViewBindings.findChildViewById(inflate, R.id.btn_ln);
                                                                        if (button15 != null) {
                                                                            i = R.id.btn_log;
                                                                            AppCompatButton button16 = ViewBindings.findChildViewById(inflate, R.id.btn_log);
                                                                            if (button16 != null) {
                                                                                i = R.id.btn_minus;
                                                                                AppCompatButton button17 = ViewBindings.findChildViewById(inflate, R.id.btn_minus);
                                                                                if (button17 != null) {
                                                                                    i = R.id.btn_multiply;
                                                                                    AppCompatButton button18 = ViewBindings.findChildViewById(inflate, R.id.btn_multiply);
                                                                                    if (button18 != null) {
                                                                                        i = R.id.btn_percent;
                                                                                        AppCompatButton button19 = ViewBindings.findChildViewById(inflate, R.id.btn_percent);
                                                                                        if (button19 != null) {
                                                                                            i = R.id.btn_pi;
                                                                                            AppCompatButton button20 = ViewBindings.findChildViewById(inflate, R.id.btn_pi);
                                                                                            if (button20 != null) {
                                                                                                i = R.id.btn_plus;
                                                                                                AppCompatButton button21 = ViewBindings.findChildViewById(inflate, R.id.btn_plus);
                                                                                                if (button21 != null) {
                                                                                                    i = R.id.btn_power;
                                                                                                    AppCompatButton button22 = ViewBindings.findChildViewById(inflate, R.id.btn_power);
                                                                                                    if (button22 != null) {
                                                                                                        i = R.id.btn_sin;
                                                                                                        AppCompatButton button23 = ViewBindings.findChildViewById(inflate, R.id.btn_sin);
                                                                                                        if (button23 != null) {
                                                                                                            i = R.id.btn_sqaure;
                                                                                                            AppCompatButton button24 = ViewBindings.findChildViewById(inflate, R.id.btn_sqaure);
                                                                                                            if (button24 != null) {
                                                                                                                i = R.id.btn_squareroot;
                                                                                                                AppCompatButton button25 = ViewBindings.findChildViewById(inflate, R.id.btn_squareroot);
                                                                                                                if (button25 != null) {
                                                                                                                    i = R.id.btn_tan;
                                                                                                                    AppCompatButton button26 = ViewBindings.findChildViewById(inflate, R.id.btn_tan);
                                                                                                                    if (button26 != null) {
                                                                                                                        i = R.id.btn_zero;
                                                                                                                        AppCompatButton button27 = ViewBindings.findChildViewById(inflate, R.id.btn_zero);
                                                                                                                        if (button27 != null) {
                                                                                                                            i = R.id.button_4;
                                                                                                                            AppCompatButton button28 = ViewBindings.findChildViewById(inflate, R.id.button_4);
                                                                                                                            if (button28 != null) {
                                                                                                                                i = R.id.button_5;
                                                                                                                                AppCompatButton button29 = ViewBindings.findChildViewById(inflate, R.id.button_5);
                                                                                                                                if (button29 != null) {
                                                                                                                                    i = R.id.button_6;
                                                                                                                                    AppCompatButton button30 = ViewBindings.findChildViewById(inflate, R.id.button_6);
                                                                                                                                    if (button30 != null) {
                                                                                                                                        i = R.id.close_parenthesis;
                                                                                                                                        AppCompatButton button31 = ViewBindings.findChildViewById(inflate, R.id.close_parenthesis);
                                                                                                                                        if (button31 != null) {
                                                                                                                                            i = R.id.edit_result_top;
                                                                                                                                            // Containers and helpers such as this LinearLayout,
                                                                                                                                            // the two Flow helpers, the history icon,
                                                                                                                                            // switching_layout and viewScientific go through the
                                                                                                                                            // same null check. Each must be present for
                                                                                                                                            // inflation to succeed, just like the buttons.
                                                                                                                                            LinearLayout editResultTop = ViewBindings.findChildViewById(inflate, R.id.edit_result_top);
                                                                                                                                            if (editResultTop != null) {
                                                                                                                                                i = R.id.flow;
                                                                                                                                                Flow flow = ViewBindings.findChildViewById(inflate, R.id.flow);
                                                                                                                                                if (flow != null) {
                                                                                                                                                    i = R.id.flowTwo;
                                                                                                                                                    Flow flow2 = ViewBindings.findChildViewById(inflate, R.id.flowTwo);
                                                                                                                                                    if (flow2 != null) {
                                                                                                                                                        i = R.id.history;
                                                                                                                                                        AppCompatImageView imageButton2 = ViewBindings.findChildViewById(inflate, R.id.history);
                                                                                                                                                        if (imageButton2 != null) {
                                                                                                                                                            i = R.id.line2;
                                                                                                                                                            View line2 = ViewBindings.findChildViewById(inflate, R.id.line2);
                                                                                                                                                            if (line2 != null) {
                                                                                                                                                                i = R.id.open_parenthesis;
                                                                                                                                                                AppCompatButton button32 = ViewBindings.findChildViewById(inflate, R.id.open_parenthesis);
                                                                                                                                                                if (button32 != null) {
                                                                                                                                                                    i = R.id.scientific;
                                                                                                                                                                    AppCompatImageView imageButton3 = ViewBindings.findChildViewById(inflate, R.id.scientific);
                                                                                                                                                                    if (imageButton3 != null) {
                                                                                                                                                                        i = R.id.switching_layout;
                                                                                                                                                                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.switching_layout);
                                                                                                                                                                        if (relativeLayout != null) {
                                                                                                                                                                            i = R.id.tvmain;
                                                                                                                                                                            // tvmain and tvsec are AutofitTextView widgets from
                                                                                                                                                                            // the autofit library, and both are passed into the
                                                                                                                                                                            // binding near the end of its argument list.
                                                                                                                                                                            AutofitTextView autofitTextView = ViewBindings.findChildViewById(inflate, R.id.tvmain);
                                                                                                                                                                            if (autofitTextView != null) {
                                                                                                                                                                                i = R.id.tvsec;
                                                                                                                                                                                AutofitTextView autofitTextView2 = ViewBindings.findChildViewById(inflate, R.id.tvsec);
                                                                                                                                                                                if (autofitTextView2 != null) {
                                                                                                                                                                                    i = R.id.view3;
                                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                                        i = R.id.viewScientific;
                                                                                                                                                                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.viewScientific);
                                                                                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                                            // non-null. The arguments are positional, so their
                                                                                                                                                                                            // order must match ScientificBinding's constructor
                                                                                                                                                                                            // parameters exactly. Swapping two views of the same
                                                                                                                                                                                            // type would still compile but would wire the wrong
                                                                                                                                                                                            // view.
                                                                                                                                                                                            return new ScientificBinding((ConstraintLayout) inflate, button, button2, button3, button4, button5, button6, imageButton, button7, button8, button9, button10, button11, button12, button13, button14, button15, button16, button17, button18, button19, button20, button21, button22, button23, button24, button25, button26, button27, button28, button29, button30, button31, line2, button32, imageButton3, autofitTextView, autofitTextView2, view3);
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
            // The single exit for any missing view. getResourceName(i) turns the last attempted id
            // into its full resource name for the message. The exception surfaces from the first
            // binding.getValue() call in onCreate.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    // Recursive-descent evaluator: + - * / ^, parentheses, and sin/cos/tan (degrees), log, ln, sqrt.
    public static double evaluate(String exper) {
        // A local class that captures exper. pos and ch form a cursor, where ch is the character
        // at pos, or -1 once pos has passed the end. pos starts at -1 so that the first nextChar,
        // made in parse, lands on index 0.
        final class Parser {
            /**
             * Kept as an int so that -1 can mark the end of input. Every test compares it with
             * ASCII codes, e.g. 32 for a space, 43 for '+' and 94 for '^'.
             */
            int ch;
            int pos = -1;

            Parser() {
            }

            /**
             * Advances one position and loads ch, which becomes -1 at the end. No character test
             * below matches -1, so once ch is -1 no caller advances again, and pos stops at
             * exper.length(), the value parse checks for.
             */
            void nextChar() {
                int parserPos = this.pos + 1;
                this.pos = parserPos;
                this.ch = parserPos < exper.length() ? exper.charAt(this.pos) : -1;
            }

            /**
             * Skips spaces (code 32), then consumes the character only if it equals charToEat, and
             * returns whether it did. Only plain spaces are skipped, so a tab reaches parseFactor
             * as an unexpected character. Because the skip happens even when nothing matches, a
             * failed eat still moves pos past spaces.
             */
            boolean eat(int charToEat) {
                while (true) {
                    int i = this.ch;
                    if (i == 32) {
                        nextChar();
                    } else if (i != charToEat) {
                        return false;
                    } else {
                        nextChar();
                        return true;
                    }
                }
            }

            /**
             * Loads the first character, parses one full expression, and then requires the cursor
             * to sit at the end. Leftover input is rejected: in "1 2" the parser reads 1, skips
             * the space, stops at 2 and throws Unexpected: 2. Trailing spaces pass, because the
             * last failed eat already skipped them.
             */
            double parse() {
                nextChar();
                double x = parseExpression();
                if (this.pos < exper.length()) {
                    // If pos stopped early, ch is the first character not consumed. For "2)", the
                    // parser reads 2, no operator matches ')', and the message is Unexpected: ).
                    throw new RuntimeException("Unexpected: " + ((char) this.ch));
                }
                return x;
            }

            /**
             * The lowest precedence level: one term, then any run of + or - terms folded from left
             * to right. So 10-4-3 is (10-4)-3 = 3, not 10-(4-3) = 9.
             */
            double parseExpression() {
                double x = parseTerm();
                while (true) {
                    // 43 is '+' and 45 is '-'. eat skips spaces before each test, so "1 + 2" and
                    // "1+2" both give 3.
                    if (eat(43)) {
                        x += parseTerm();
                    } else if (!eat(45)) {
                        return x;
                    } else {
                        x -= parseTerm();
                    }
                }
            }

            /**
             * The middle level uses the same left fold for * (42) and / (47), so 8/4/2 is (8/4)/2
             * = 1. The arithmetic is double, so 1/0 gives Infinity and 0/0 gives NaN instead of
             * throwing.
             */
            double parseTerm() {
                double x = parseFactor();
                while (true) {
                    if (eat(42)) {
                        x *= parseFactor();
                    } else if (!eat(47)) {
                        return x;
                    } else {
                        x /= parseFactor();
                    }
                }
            }

            /**
             * The highest level. Leading signs recurse, so "--3" is 3 and "+-3" is -3. The sign
             * wraps a whole parseFactor, which itself handles ^, so "-2^2" is -(2^2) = -4.
             */
            double parseFactor() {
                if (eat(43)) {
                    return parseFactor();
                }
                if (eat(45)) {
                    return -parseFactor();
                }
                double x;
                // Recorded after the three sign and parenthesis checks, whose eat calls have
                // already skipped leading spaces. startPos therefore marks the first real
                // character of a number or name.
                int startPos = this.pos;
                // 40 is '('. The group holds a full expression, so precedence restarts inside it:
                // 2*(3+4) = 14.
                if (eat(40)) {
                    x = parseExpression();
                    // The closing parenthesis (41) is consumed if present, but the result of eat
                    // is ignored. Input that ends with an unclosed group, such as "(2+3", still
                    // evaluates to 5.
                    eat(41);
                } else if ((this.ch >= 48 && this.ch <= 57) || this.ch == 46) {
                    while ((this.ch >= 48 && this.ch <= 57) || this.ch == 46) {
                        nextChar();
                    }
                    // pos now sits just past the last digit or dot, so the substring is exactly
                    // the scanned run, with no spaces.
                    String substring = exper.substring(startPos, this.pos);
                    x = Double.parseDouble(substring);
                } else if ((this.ch >= 97 && this.ch <= 122) || this.ch == 46) {
                    while ((this.ch >= 97 && this.ch <= 122) || this.ch == 46) {
                        nextChar();
                    }
                    // The name is everything scanned. The argument is parsed before the switch is
                    // reached, so for "abs5" the argument 5 is read first and then Unknown
                    // function: abs is thrown. A name with no argument, such as "sqrt", fails
                    // inside that argument parse instead.
                    String func = exper.substring(startPos, this.pos);
                    // The argument is a single factor, not a whole expression: "sin30+1" is
                    // sin(30)+1 = 1.5. Because that factor also takes a trailing ^, the exponent
                    // binds to the argument, so "sqrt4^2" is sqrt(16) = 4 and "sin(30)^2"
                    // evaluates sin(900).
                    x = parseFactor();
                    switch (func) {
                        case "cos":
                            // Trigonometric arguments are taken in degrees and converted to
                            // radians for Math. So cos60 is about 0.5, and tan90 gives a very
                            // large finite number rather than an error.
                            x = Math.cos(Math.toRadians(x));
                            break;
                        case "log":
                            // Base-10 logarithm: log100 = 2. A zero argument gives negative
                            // infinity and a negative one gives NaN, and neither throws.
                            x = Math.log10(x);
                            break;
                        case "sin":
                            x = Math.sin(Math.toRadians(x));
                            break;
                        case "tan":
                            x = Math.tan(Math.toRadians(x));
                            break;
                        case "ln":
                            // Natural logarithm, separate from log above: ln1 = 0, and ln of a
                            // negative number is NaN.
                            x = Math.log(x);
                            break;
                        case "sqrt":
                            // A negative argument gives NaN rather than an exception. "sqrt-4"
                            // reaches here with -4 through the sign rule in parseFactor.
                            x = Math.sqrt(x);
                            break;
                        default:
                            throw new RuntimeException("Unknown function: " + func);
                    }
                } else {
                    // Any other character, or the end of input, ends up here. At the end ch is -1,
                    // which the char cast shows as U+FFFF, so "2+" throws with that character in
                    // its message.
                    throw new RuntimeException("Unexpected: " + ((char) this.ch));
                }
                // A trailing ^ (94) takes the next factor as the exponent. That call can itself
                // end in ^, so powers group to the right: 2^3^2 = 2^9 = 512.
                return eat(94) ? Math.pow(x, parseFactor()) : x;
            }
        }
        // A fresh Parser is made for each call, so the cursor state stays local and evaluate
        // shares nothing between calls. Malformed input reaches the caller as RuntimeException or
        // NumberFormatException.
        return new Parser().parse();
    }

    /**
     * Recursive: factorial(4) = factorial(3)*4 = (factorial(2)*3)*4 = ((1*2)*3)*4 = 24. Both 0 and
     * 1 end the recursion with 1, and all the multiplying is done in int.
     */
    public static int factorial(int i) {
        return (i == 0 || i == 1) ? 1 : factorial(i - 1) * i;
    }

    /**
     * Inflation and listener wiring both happen here, in that order. The first binding.getValue()
     * builds the views and makes them the content view, so a missing view id throws before any
     * listener is attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first access of the lazy binding. rootView is the inflated root that BindingInflater
        // cast to ConstraintLayout.
        setContentView(this.binding.getValue().rootView);
        // getValue() now returns the cached instance, so every listener below acts on the views
        // just placed on screen.
        ScientificBinding scientificBinding = this.binding.getValue();
        // Nine listener classes each serve two buttons and differ only in their integer argument:
        // btnBackspace/btn_tan, btn8/btn_log, button_4/btn_power, button_5/btn_cos,
        // button_6/btn_sin, btn2/btn_ln, btn_zero/open_parenthesis, btn_divide/close_parenthesis
        // and btn_plus/btn_inv. In each pair one instance gets 0 and the other 1, and the listener
        // class decides how each value is handled.
        scientificBinding.btnBackspace.setOnClickListener(new ScientificBackspaceTanListener(scientificBinding, 0));
        // This listener receives the activity as well as the binding, as do those on btn_e,
        // btn_percent, btn_pi, btn_squareroot, btn_fact and btn_sqaure.
        scientificBinding.btn_equals.setOnClickListener(new ScientificEvaluateListener(scientificBinding, this));
        scientificBinding.btn_c.setOnClickListener(new ToolbarClickListener(6, scientificBinding));
        scientificBinding.btn_e.setOnClickListener(new ResultClickListener(scientificBinding, 2, this));
        scientificBinding.btn7.setOnClickListener(new ActionClickListener(9, scientificBinding));
        scientificBinding.btn8.setOnClickListener(new ScientificLogEightListener(scientificBinding, 1));
        scientificBinding.btn9.setOnClickListener(new SpinnerClickListener(8, scientificBinding));
        scientificBinding.button_4.setOnClickListener(new ScientificPowerFourListener(scientificBinding, 1));
        scientificBinding.button_5.setOnClickListener(new ScientificCosFiveListener(scientificBinding, 1));
        scientificBinding.button_6.setOnClickListener(new ScientificSinSixListener(scientificBinding, 1));
        // Fully qualified class names keep same-named classes apart. Three different
        // ActionClickListener classes are used: the imported one on btn7, one from
        // app.ui.listeners3 on btn_pi and one from app.callbacks2 on btn_fact.
        scientificBinding.btn1.setOnClickListener(new app.ui.listeners.ButtonClickListener(11, scientificBinding));
        scientificBinding.btn2.setOnClickListener(new ScientificLog2LnListener(scientificBinding, 0));
        scientificBinding.btn3.setOnClickListener(new ClickDispatcher(11, scientificBinding));
        scientificBinding.btn_zero.setOnClickListener(new ScientificZeroParenListener(scientificBinding, 0));
        scientificBinding.btn_percent.setOnClickListener(new DeleteDialogClickListener(scientificBinding, 5, this));
        scientificBinding.btn_divide.setOnClickListener(new ScientificDivideCloseListener(scientificBinding, 0));
        scientificBinding.btn_multiply.setOnClickListener(new ActionClickListener2(13, scientificBinding));
        scientificBinding.btn_plus.setOnClickListener(new ScientificPlusInverseListener(scientificBinding, 0));
        // StartClickListener is used twice with different constructors: here with an integer and
        // the binding, and on the scientific view below with an integer and the activity.
        scientificBinding.btn_minus.setOnClickListener(new StartClickListener(6, scientificBinding));
        scientificBinding.btn_dot.setOnClickListener(new ModeClickListener(8, scientificBinding));
        scientificBinding.btn_log.setOnClickListener(new ScientificLogEightListener(scientificBinding, 0));
        scientificBinding.btn_pi.setOnClickListener(new app.ui.listeners3.ActionClickListener(scientificBinding, 1, this));
        scientificBinding.btn_power.setOnClickListener(new ScientificPowerFourListener(scientificBinding, 0));
        scientificBinding.btn_cos.setOnClickListener(new ScientificCosFiveListener(scientificBinding, 0));
        scientificBinding.btn_sin.setOnClickListener(new ScientificSinSixListener(scientificBinding, 0));
        scientificBinding.btn_tan.setOnClickListener(new ScientificBackspaceTanListener(scientificBinding, 1));
        scientificBinding.btn_squareroot.setOnClickListener(new MixedClickListener(scientificBinding, 2, this));
        scientificBinding.btn_ln.setOnClickListener(new ScientificLog2LnListener(scientificBinding, 1));
        scientificBinding.btn_fact.setOnClickListener(new app.callbacks2.ActionClickListener(scientificBinding, 1, this));
        scientificBinding.open_parenthesis.setOnClickListener(new ScientificZeroParenListener(scientificBinding, 1));
        scientificBinding.close_parenthesis.setOnClickListener(new ScientificDivideCloseListener(scientificBinding, 1));
        scientificBinding.btn_sqaure.setOnClickListener(new ClickActionListener(scientificBinding, 1, this));
        scientificBinding.btn_inv.setOnClickListener(new ScientificPlusInverseListener(scientificBinding, 1));
        // The scientific image view is the only view whose listener gets the activity alone and no
        // binding.
        scientificBinding.scientific.setOnClickListener(new StartClickListener(7, this));
    }

    /**
     * The back key opens HomeActivity. The method returns false for every key, back included, and
     * does not call super.onKeyDown, so no key event is reported as handled here.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        return false;
    }
}
