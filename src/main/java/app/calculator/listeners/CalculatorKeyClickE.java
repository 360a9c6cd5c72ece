/*
 * Click listener that forwards a fixed key code to the calculator's onKeyPressed, so one class can
 * serve two buttons; the mode given at construction decides which code a click sends.
 */
package app.calculator.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;


/**
 * Sends one of two key codes to the calculator; {@code mode} picks which one.
 */
public final class CalculatorKeyClickE implements View.OnClickListener {

    public final Calculator calculator;
    public final int mode;

    public CalculatorKeyClickE(Calculator calculator, int mode) {
        this.calculator = calculator;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 sends 38; every other mode value falls to the default and sends 32.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(calculator, "this$0");
                calculator.onKeyPressed(38);
                return;
            default:
                Intrinsics.checkNotNullParameter(calculator, "this$0");
                calculator.onKeyPressed(32);
                break;
        }
    }
}
