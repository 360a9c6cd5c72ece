package com.example.alltoolbox.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.binding.CalculatorButtonsBinding;
import app.binding.CalculatorViews;
import app.binding.ScientificBinding;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.ui.activities.calculator.Calculator;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    static void tap(View... keys) {
        for (View key : keys) {
            key.performClick();
        }
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void basicKeysEqualsPercentSignBackspaceAndClear() {
        Calculator activity = Robolectric.buildActivity(Calculator.class).setup().get();
        CalculatorViews b = activity.binding;
        CalculatorButtonsBinding k = b.innerBinding;
        tap(k.btn1, k.btn2, k.btnPlus, k.btnPlus, k.btnDot, k.btn3); // a second operator or a "." after it is refused
        assertEquals("12+3", text(b.expressionView));
        tap(k.btnEquals);
        assertEquals("15", text(b.resultView));
        assertEquals("", text(b.expressionView));
        tap(k.btnMultiply, k.parenthesis, k.btn2, k.parenthesis, k.btnEquals); // "*" goes on from the result; "(" may follow it
        assertEquals("30", text(b.resultView));
        tap(k.button5, k.btnZero, k.btnPercent);
        assertEquals("0.5", text(b.resultView));
        tap(k.btnPlusminus);
        assertEquals("-0.5", text(b.resultView));
        tap(k.button4, k.btnDivide, k.button6, k.btn8, k.btn9, b.iconStart);
        assertEquals("4/68", text(b.expressionView));
        tap(k.btnPlusminus);
        assertEquals("-(4/68)", text(b.expressionView));
        tap(k.btnAc);
        assertEquals("", text(b.expressionView) + text(b.resultView));
        tap(k.btn1, k.btnDivide, k.btnZero, k.btnEquals);
        assertEquals("0 Division by zero!", text(b.resultView) + " " + ShadowToast.getTextOfLatestToast());
        tap(k.btn2, k.parenthesis, k.btn3, k.parenthesis, b.iconStart, k.parenthesis); // backspace over ")" reopens it
        assertEquals("2(3)", text(b.expressionView));
        k.btnAc.performLongClick();
        assertEquals("", text(b.expressionView) + text(b.resultView));
        tap(k.btn1, k.btn2, k.btnPlus, k.btn3, k.btnPercent); // percent of the whole sum
        assertEquals("0.15", text(b.resultView));

        tap(b.iconBottom);
        assertEquals(ScientificCalculator.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scientificKeysEqualsAndOneTapFunctions() {
        ScientificCalculator activity = Robolectric.buildActivity(ScientificCalculator.class).setup().get();
        ScientificBinding b = activity.binding.getValue();
        tap(b.btn_sin, b.open_parenthesis, b.btn3, b.btn_zero, b.close_parenthesis, b.btn_plus, b.btn2, b.btn_power, b.btn3, b.btn_equals);
        assertEquals("8.5", text(b.tvmain));
        assertEquals("sin(30)+2^3", text(b.tvsec));
        tap(b.btn_c, b.button_4, b.btn_power, b.open_parenthesis, b.btn_minus, b.btn1, b.close_parenthesis, b.btn_equals);
        assertEquals("0.25", text(b.tvmain));
        tap(b.btn_c, b.btn_ln, b.open_parenthesis, b.btn1, b.close_parenthesis, b.btn_equals);
        assertEquals("Please Enter Valid Expression", ShadowToast.getTextOfLatestToast());

        tap(b.btn_c, b.btn1, b.button_6, b.btn_squareroot);
        assertEquals("4.0", text(b.tvmain));
        tap(b.btn_c, b.btn1, b.btn2, b.btn_sqaure);
        assertEquals("144.0", text(b.tvmain));
        assertEquals("12.0\u00b2", text(b.tvsec));
        tap(b.btn_c, b.button_5, b.btn_fact);
        assertEquals("120", text(b.tvmain));
        tap(b.btn_c, b.btn2, b.btn_pi);
        assertEquals("6.2831853", text(b.tvmain));
        tap(b.btn_c, b.btn1, b.btn_e);
        assertEquals("2.71828182846", text(b.tvmain));
        tap(b.btn_c, b.button_5, b.btn_zero, b.btn_percent);
        assertEquals("0.5", text(b.tvmain));
        tap(b.btn_c, b.btn7, b.btn8, b.btn9, b.btn_dot, b.btnBackspace);
        assertEquals("789", text(b.tvmain));

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(b.scientific);
        assertTrue(activity.isFinishing());
    }
}
