package app.binding;

import androidx.appcompat.widget.AppCompatButton;

/** The basic calculator's key pad (the viewBasics part of activity_scientific_calculator). */
public final class CalculatorButtonsBinding {
    public final AppCompatButton btn1;
    public final AppCompatButton btn2;
    public final AppCompatButton btn3;
    public final AppCompatButton btn7;
    public final AppCompatButton btn8;
    public final AppCompatButton btn9;
    public final AppCompatButton btnAc;
    public final AppCompatButton btnDivide;
    public final AppCompatButton btnDot;
    public final AppCompatButton btnEquals;
    public final AppCompatButton btnMinus;
    public final AppCompatButton btnMultiply;
    public final AppCompatButton btnPercent;
    public final AppCompatButton btnPlus;
    public final AppCompatButton btnPlusminus;
    public final AppCompatButton btnZero;
    public final AppCompatButton button4;
    public final AppCompatButton button5;
    public final AppCompatButton button6;
    public final AppCompatButton parenthesis;

    public CalculatorButtonsBinding(AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn7,
            AppCompatButton btn8, AppCompatButton btn9, AppCompatButton btnAc, AppCompatButton btnDivide, AppCompatButton btnDot,
            AppCompatButton btnEquals, AppCompatButton btnMinus, AppCompatButton btnMultiply, AppCompatButton btnPercent,
            AppCompatButton btnPlus, AppCompatButton btnPlusminus, AppCompatButton btnZero, AppCompatButton button4,
            AppCompatButton button5, AppCompatButton button6, AppCompatButton parenthesis) {
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAc = btnAc;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEquals = btnEquals;
        this.btnMinus = btnMinus;
        this.btnMultiply = btnMultiply;
        this.btnPercent = btnPercent;
        this.btnPlus = btnPlus;
        this.btnPlusminus = btnPlusminus;
        this.btnZero = btnZero;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.parenthesis = parenthesis;
    }
}
