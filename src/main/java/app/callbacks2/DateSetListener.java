/*
 * Copies a date picked in the dialog into the age calculator's birth-date text fields as day,
 * month and year.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final NewAgeCalculatorActivity activity;

    public DateSetListener(NewAgeCalculatorActivity newAgeCalculatorActivity) {
        this.activity = newAgeCalculatorActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        NewAgeCalculatorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = activity.birthDayInput;
        // Each field must already be set on the activity; checkNotNull throws NullPointerException
        // otherwise.
        Intrinsics.checkNotNull(textView);
        textView.setText(NewAgeCalculatorActivity.padZero(dayOfMonth));
        TextView textView2 = activity.birthMonthInput;
        Intrinsics.checkNotNull(textView2);
        // DatePicker months are zero-based, so one is added. For example, March arrives as 2 and
        // is shown as padZero(3).
        textView2.setText(NewAgeCalculatorActivity.padZero(monthOfYear + 1));
        TextView textView3 = activity.birthYearInput;
        Intrinsics.checkNotNull(textView3);
        // The year is written as a plain number, without padding.
        textView3.setText(String.valueOf(year));
    }
}
