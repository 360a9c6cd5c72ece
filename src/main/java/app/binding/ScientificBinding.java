package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.grantland.widget.AutofitTextView;

/** The scientific calculator's views (new_scientific): keys, the main display tvmain and the secondary line tvsec. */
public final class ScientificBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btn1;
    public final AppCompatButton btn2;
    public final AppCompatButton btn3;
    public final AppCompatButton btn7;
    public final AppCompatButton btn8;
    public final AppCompatButton btn9;
    public final AppCompatImageView btnBackspace;
    public final AppCompatButton btn_c;
    public final AppCompatButton btn_cos;
    public final AppCompatButton btn_divide;
    public final AppCompatButton btn_dot;
    public final AppCompatButton btn_e;
    public final AppCompatButton btn_equals;
    public final AppCompatButton btn_fact;
    public final AppCompatButton btn_inv;
    public final AppCompatButton btn_ln;
    public final AppCompatButton btn_log;
    public final AppCompatButton btn_minus;
    public final AppCompatButton btn_multiply;
    public final AppCompatButton btn_percent;
    public final AppCompatButton btn_pi;
    public final AppCompatButton btn_plus;
    public final AppCompatButton btn_power;
    public final AppCompatButton btn_sin;
    public final AppCompatButton btn_sqaure;
    public final AppCompatButton btn_squareroot;
    public final AppCompatButton btn_tan;
    public final AppCompatButton btn_zero;
    public final AppCompatButton button_4;
    public final AppCompatButton button_5;
    public final AppCompatButton button_6;
    public final AppCompatButton close_parenthesis;
    public final AppCompatButton open_parenthesis;
    public final AppCompatImageView scientific;
    public final AutofitTextView tvmain;
    public final AutofitTextView tvsec;

    public ScientificBinding(ConstraintLayout rootView, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3,
            AppCompatButton btn7, AppCompatButton btn8, AppCompatButton btn9, AppCompatImageView btnBackspace,
            AppCompatButton btn_c, AppCompatButton btn_cos, AppCompatButton btn_divide, AppCompatButton btn_dot,
            AppCompatButton btn_e, AppCompatButton btn_equals, AppCompatButton btn_fact, AppCompatButton btn_inv,
            AppCompatButton btn_ln, AppCompatButton btn_log, AppCompatButton btn_minus, AppCompatButton btn_multiply,
            AppCompatButton btn_percent, AppCompatButton btn_pi, AppCompatButton btn_plus, AppCompatButton btn_power,
            AppCompatButton btn_sin, AppCompatButton btn_sqaure, AppCompatButton btn_squareroot, AppCompatButton btn_tan,
            AppCompatButton btn_zero, AppCompatButton button_4, AppCompatButton button_5, AppCompatButton button_6,
            AppCompatButton close_parenthesis, View line2, AppCompatButton open_parenthesis, AppCompatImageView scientific,
            AutofitTextView tvmain, AutofitTextView tvsec, View view3) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBackspace = btnBackspace;
        this.btn_c = btn_c;
        this.btn_cos = btn_cos;
        this.btn_divide = btn_divide;
        this.btn_dot = btn_dot;
        this.btn_e = btn_e;
        this.btn_equals = btn_equals;
        this.btn_fact = btn_fact;
        this.btn_inv = btn_inv;
        this.btn_ln = btn_ln;
        this.btn_log = btn_log;
        this.btn_minus = btn_minus;
        this.btn_multiply = btn_multiply;
        this.btn_percent = btn_percent;
        this.btn_pi = btn_pi;
        this.btn_plus = btn_plus;
        this.btn_power = btn_power;
        this.btn_sin = btn_sin;
        this.btn_sqaure = btn_sqaure;
        this.btn_squareroot = btn_squareroot;
        this.btn_tan = btn_tan;
        this.btn_zero = btn_zero;
        this.button_4 = button_4;
        this.button_5 = button_5;
        this.button_6 = button_6;
        this.close_parenthesis = close_parenthesis;
        this.open_parenthesis = open_parenthesis;
        this.scientific = scientific;
        this.tvmain = tvmain;
        this.tvsec = tvsec;
    }
}
