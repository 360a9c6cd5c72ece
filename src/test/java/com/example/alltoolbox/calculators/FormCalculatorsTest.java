package com.example.alltoolbox.calculators;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding.FuelCalculatorBaseBinding;
import app.binding.TextFormViews;
import app.binding.TextInputBinding;

import com.example.alltoolbox.bmi.BMICalculatorActivity;
import com.example.alltoolbox.bmi.BMIResultActivity;
import com.example.alltoolbox.ui.activities.DiscountCalculator;
import com.example.alltoolbox.ui.activities.FuelCostActivity;
import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormCalculatorsTest {
    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void discountSavedAndToPayWithRangeAndEmptyChecks() {
        DiscountCalculator activity = Robolectric.buildActivity(DiscountCalculator.class).setup().get();
        TextFormViews b = activity.binding;
        b.secondInputField.setText("150");
        b.inputField.setText("20");
        b.generateButton.performClick();
        assertEquals("30", text(b.secondResultLabel));
        assertEquals("120", text(b.resultLabel));
        b.inputField.setText("101");
        b.generateButton.performClick();
        assertEquals("Discount 0 to 100 %", b.inputField.getError().toString());
        b.inputField.setText(".");
        b.generateButton.performClick();
        assertEquals("Enter a valid number", b.inputField.getError().toString());
        b.secondInputField.setText("");
        b.generateButton.performClick();
        assertEquals("Only fill in Price and Discount%", ShadowToast.getTextOfLatestToast());
        b.headerBinding.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fuelLitresAndCostWithNextAndErrors() {
        FuelCostActivity activity = Robolectric.buildActivity(FuelCostActivity.class).setup().get();
        FuelCalculatorBaseBinding b = activity.binding;
        b.distanceInput.setText("100");
        b.mileageInput.setText("15");
        b.fuelPriceInput.setText("280");
        b.calculateButton.performClick();
        assertEquals("6.67 Litres", text(b.lblFuelNeeded));
        assertEquals("1866.67 Rs", text(b.lblTotalCost));
        b.mileageInput.setText("0");
        b.calculateButton.performClick();
        assertEquals("Your data is must grater than 0", ShadowToast.getTextOfLatestToast());
        b.mileageInput.setText(".");
        b.calculateButton.performClick();
        assertEquals("Your data is not a valid number!", ShadowToast.getTextOfLatestToast());
        b.fuelPriceInput.setText("");
        b.calculateButton.performClick();
        assertEquals("Your data is empty!", ShadowToast.getTextOfLatestToast());

        b.distanceInput.requestFocus();
        b.distanceInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(b.mileageInput.isFocused());
        b.mileageInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(b.fuelPriceInput.isFocused());
        b.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ageWithMonthAndDayBorrowResetAndDatePicker() {
        NewAgeCalculatorActivity activity = Robolectric.buildActivity(NewAgeCalculatorActivity.class).setup().get();
        activity.currentDayInput.setText("15");
        activity.currentMonthInput.setText("06");
        activity.currentYearInput.setText("2024");
        activity.birthDayInput.setText("20");
        activity.birthMonthInput.setText("03");
        activity.birthYearInput.setText("1990");
        activity.resetButton.performClick(); // the "Calculate" button (textViewCalculate)
        assertEquals("34\nYears 2\nMonths 26\nDays", text(activity.yearsView) + " " + text(activity.monthsView) + " " + text(activity.daysView));
        assertEquals("2\nMonths", text(activity.monthsResultView)); // the age's months past its whole years
        activity.birthMonthInput.setText("08"); // a year borrowed as well
        activity.resetButton.performClick();
        assertEquals("33\nYears 9\nMonths 26\nDays", text(activity.yearsView) + " " + text(activity.monthsView) + " " + text(activity.daysView));
        activity.birthYearInput.setText("2030");
        activity.resetButton.performClick();
        assertEquals("Birth Day cannot be in Future!", ShadowToast.getTextOfLatestToast());

        activity.calculateButton.performClick(); // "Clear"
        assertEquals("Successfully reset", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity.birthDayInput) + text(activity.birthMonthInput) + text(activity.birthYearInput));
        activity.resetButton.performClick();
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());

        activity.infoIcon.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(1990, 2, 20);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("20/03/1990", text(activity.birthDayInput) + "/" + text(activity.birthMonthInput) + "/" + text(activity.birthYearInput));
        activity.binding.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bmiFromHeightAndWeightToTheResultScreen() {
        BMICalculatorActivity activity = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
        TextInputBinding b = activity.getBinding();
        b.submitButton.performClick();
        assertEquals("Please enter both height and weight values", ShadowToast.getTextOfLatestToast());
        b.heightInput.setText("175");
        b.weightInput.setText("70");
        b.submitButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(22.857143f, intent.getFloatExtra("bmi", 0f), 1e-5f);

        BMIResultActivity result = Robolectric.buildActivity(BMIResultActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("22.9\nNormal", text(result.binding.resultText));
        b.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
