/*
 * Runs an age calculator screen that reads a birth date and a current date from six text fields.
 * The current date fields are pre-filled from the device calendar. onCreate inflates the layout,
 * maps the binding's generically named views onto the input and result fields, and attaches
 * listeners. calculateAge checks the birth fields and then runs two independent computations.
 * showYearsMonthsDays uses day and month borrowing, and showMonthsAndDays takes a millisecond
 * difference between Calendar instants. Each writes to its own set of text views. Back navigation
 * shows an interstitial only when both ad flags are on, and finishes otherwise.
 */
package com.example.alltoolbox.ui.activities;

import app.dialogs.ToastHelper;
import android.view.View;
import app.dialogs.AdManager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.bmi.ToolActionClickListener;
import app.bmi.ToolDialogClickListener;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.AgeCalculatorBaseBinding;
import clicks.ActivityClickListener2;
import app.ui.listeners.ClickDispatcher;
import app.ads2.AdsConfig;
import app.callbacks2.EditorActionHandler;
import app.ads.NativeAdManager;
import strings.StringFormatter;

import java.util.Calendar;
import java.util.Date;

public final class NewAgeCalculatorActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public AgeCalculatorBaseBinding binding;
    public EditText birthDayInput;
    public EditText currentDayInput;
    public EditText currentMonthInput;
    public EditText currentYearInput;
    public EditText birthYearInput;
    /**
     * Captured when the activity is constructed; onCreate reads it once to fill the current-date
     * fields.
     */
    public final Calendar calendar = Calendar.getInstance();
    public EditText birthMonthInput;
    public TextView daysView;
    public TextView monthsView;
    public TextView yearsView;

    public TextView daysResultView;
    public TextView monthsResultView;
    public ImageView infoIcon;
    public AppCompatButton calculateButton;
    public AppCompatButton resetButton;
    /**
     * Days per month from January to December, indexed from zero. February is fixed at 28 whatever
     * the year, so a borrow from February always adds 28 days.
     */
    public final int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};


    /**
     * Makes single-digit values two characters wide for display. For example, 7 becomes "07" and
     * 12 stays "12".
     */
    public static String padZero(int _value) {
        if (_value < 10) {
            return StringFormatter.concat("0", _value);
        } else {
            return String.valueOf(_value);
        }
    }

    /**
     * Only the three birth fields are checked, in day, month, year order, and any empty one gives
     * the same toast. An empty or non-numeric current-date field makes a parse throw inside the
     * try, and the exception is only printed. Because showYearsMonthsDays runs first, its
     * exception skips showMonthsAndDays entirely. A future birth date makes showYearsMonthsDays
     * return early with a toast, but showMonthsAndDays still runs.
     */
    public final void calculateAge() {
        AdManager.hideKeyboard(this);
        EditText editText = this.birthDayInput;
        if (!TextUtils.isEmpty(editText.getText())) {
            EditText editText2 = this.birthMonthInput;
            if (!TextUtils.isEmpty(editText2.getText())) {
                EditText editText3 = this.birthYearInput;
                if (!TextUtils.isEmpty(editText3.getText())) {
                    try {
                        this.showYearsMonthsDays();
                        this.showMonthsAndDays();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastHelper.show(0, this, "All fields are required");
                }
            } else {
                ToastHelper.show(0, this, "All fields are required");
            }
        } else {
            ToastHelper.show(0, this, "All fields are required");
        }
    }

    /**
     * Calendar.set uses the typed month value directly as Calendar's zero-based month, but both
     * dates get the same shift. Each instance also keeps the time of day from getInstance, and
     * these are taken moments apart. The millisecond gap is read back as if it were an instant
     * after the epoch, in the default time zone. In UTC, a 40-day gap is 10 February 1970, so
     * MONTH is 1 and DAY_OF_MONTH is 10. The year part of that instant is never shown.
     */
    @SuppressLint({"SetTextI18n"})
    public final void showMonthsAndDays() {
        EditText editText = this.currentDayInput;
        // Integer.valueOf throws NumberFormatException on empty or non-numeric text, and
        // calculateAge catches it.
        Integer currentDay = Integer.valueOf(editText.getText().toString());
        EditText editText2 = this.currentMonthInput;
        Integer currentMonth = Integer.valueOf(editText2.getText().toString());
        EditText editText3 = this.currentYearInput;
        Integer currentYear = Integer.valueOf(editText3.getText().toString());
        Calendar instance = Calendar.getInstance();
        int yearValue = currentYear.intValue();
        int monthValue = currentMonth.intValue();
        int dayValue = currentDay.intValue();
        // A default Calendar is lenient, so out-of-range values roll over; month 13, for example,
        // moves into the next year.
        instance.set(yearValue, monthValue, dayValue);
        EditText editText4 = this.birthDayInput;
        Integer birthDay = Integer.valueOf(editText4.getText().toString());
        EditText editText5 = this.birthMonthInput;
        Integer birthMonth = Integer.valueOf(editText5.getText().toString());
        EditText editText6 = this.birthYearInput;
        Integer birthYear = Integer.valueOf(editText6.getText().toString());
        Calendar instance2 = Calendar.getInstance();
        int birthYearValue = birthYear.intValue();
        int birthMonthValue = birthMonth.intValue();
        int birthDayValue = birthDay.intValue();
        instance2.set(birthYearValue, birthMonthValue, birthDayValue);
        Calendar difference = Calendar.getInstance();
        // The result can be negative when the birth date is later than the current date, since
        // this method has no future check.
        difference.setTimeInMillis(instance.getTimeInMillis() - instance2.getTimeInMillis());
        TextView textView = this.monthsResultView;
        textView.setText(difference.get(Calendar.MONTH) + "\nMonths");
        TextView textView2 = this.daysResultView;
        textView2.setText(difference.get(Calendar.DAY_OF_MONTH) + "\nDays");
    }

    /**
     * Computes the age by schoolbook subtraction with borrowing, using months 1 to 12 as typed.
     * The deprecated Date constructor offsets the year and treats the month as zero-based, but
     * both dates are built the same way, so the after() comparison still orders them correctly.
     * The future check returns before any view is changed.
     */
    @SuppressLint({"SetTextI18n"})
    public final void showYearsMonthsDays() {
        EditText editText = this.currentDayInput;
        int i = Integer.parseInt(editText.getText().toString());
        EditText editText2 = this.currentMonthInput;
        int i2 = Integer.parseInt(editText2.getText().toString());
        EditText editText3 = this.currentYearInput;
        int currentYear = Integer.parseInt(editText3.getText().toString());
        Date date = new Date(currentYear, i2, i);
        EditText editText4 = this.birthDayInput;
        int i3 = Integer.parseInt(editText4.getText().toString());
        EditText editText5 = this.birthMonthInput;
        int i4 = Integer.parseInt(editText5.getText().toString());
        EditText editText6 = this.birthYearInput;
        int birthYear = Integer.parseInt(editText6.getText().toString());
        if (new Date(birthYear, i4, i3).after(date)) {
            ToastHelper.show(0, this, "Birth Day cannot be in Future!");
            return;
        }
        // borrow a month's days when the birth day is later in the month
        if (i3 > i) {
            // With the current month between 1 and 12, (month + 10) % 12 is the zero-based index
            // of the previous month. March (3) gives 13 % 12 = 1, which is February with 28 days.
            // January (1) gives 11, which is December with 31 days. For 5 March with birth day 20,
            // the day becomes 5 + 28 = 33 and the month becomes 2.
            i += this.daysInMonth[(i2 + 10) % 12];
            i2--;
        }
        // borrow a year when the birth month is later in the year
        if (i4 > i2) {
            // This runs after the day borrow, so it compares against the already decremented
            // month. A January borrow that leaves the month at 0 always lands here and becomes 12.
            // Continuing the example with birth month 6: 6 > 2, so the year drops by one and the
            // month becomes 14.
            currentYear--;
            i2 += 12;
        }
        // For current date 2024-03-05 and birth date 2000-06-20, the traced values are 33 - 20 =
        // 13 days, 14 - 6 = 8 months and 2023 - 2000 = 23 years.
        int i5 = i - i3;
        int i6 = i2 - i4;
        int years = currentYear - birthYear;
        TextView textView = this.daysView;
        textView.setText(i5 + "\nDays");
        TextView textView2 = this.monthsView;
        textView2.setText(i6 + "\nMonths");
        TextView textView3 = this.yearsView;
        textView3.setText(years + "\nYears");
    }

    /**
     * finish() is called only on the branch without the interstitial.
     */
    @Override
    public final void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.ageCalculatorInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    /**
     * The layout is inflated without a parent and its root is passed to setContentView. The
     * nativeAdHolder and adsLoading lookups therefore run after the views are attached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AgeCalculatorBaseBinding inflatedBinding = (AgeCalculatorBaseBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_new_age_calculator, null, false);
        this.binding = inflatedBinding;

        setContentView(inflatedBinding.getRoot());
        AdManager.initialize(this);
        FrameLayout frameLayout = findViewById(R.id.nativeAdHolder);
        TextView textView2 = findViewById(R.id.adsLoading);

        // The ad holder and its loading label are made visible before the load starts, and only
        // when the native ad flag is on.
        if (AdsConfig.nativeMainControl) {
            NativeAdManager nativeAdLoader = new NativeAdManager(this);
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
            nativeAdLoader.loadNativeAd(frameLayout);
        }
        // This mapping is the only link between layout views and the roles used by the
        // calculations. input1 to input3 are the birth day, month and year, and input4 to input6
        // are the current day, month and year. title, subtitle and label1 receive the borrow
        // results, while label2 and label3 receive the Calendar-difference results.
        AgeCalculatorBaseBinding formBinding2 = this.binding;
        this.currentYearInput = formBinding2.input6;
        this.currentMonthInput = formBinding2.input5;
        this.currentDayInput = formBinding2.input4;
        this.birthYearInput = formBinding2.input3;
        this.birthMonthInput = formBinding2.input2;
        this.birthDayInput = formBinding2.input1;
        this.infoIcon = formBinding2.logo;
        this.calculateButton = formBinding2.buttonRight;
        this.resetButton = formBinding2.buttonLeft;
        this.daysView = formBinding2.title;
        this.monthsView = formBinding2.subtitle;
        this.yearsView = formBinding2.label1;
        this.daysResultView = formBinding2.label2;
        this.monthsResultView = formBinding2.label3;


            ((TextView) formBinding2.header.titleText).setText("Age Calculator");
            AgeCalculatorBaseBinding formBinding23 = this.binding;
            ((ImageView) formBinding23.header.navigationIcon).setOnClickListener(new ActivityClickListener2(5, this));
        Calendar calendar = this.calendar;
        // The year, the month raised by one, and the day are written to the current-date fields.
        // This gives a month of 1 to 12, which is the range the borrow arithmetic in
        // showYearsMonthsDays expects. Any failure here is only printed, and the fields stay
        // empty.
        try {
            TextView textView3 = this.currentYearInput;
            textView3.setText(String.valueOf(calendar.get(1)));
            TextView textView4 = this.currentMonthInput;
            textView4.setText(padZero(calendar.get(2) + 1));
            TextView textView5 = this.currentDayInput;
            textView5.setText(padZero(calendar.get(5)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView textView6 = this.birthYearInput;
        if (textView6 != null) {
            textView6.setOnEditorActionListener(new EditorActionHandler(this, 1));
        }
        TextView textView7 = this.birthDayInput;
        if (textView7 != null) {
            textView7.addTextChangedListener(new TextWatcher() {
                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    try {
                        // Focus moves to the birth month only when the text is exactly two
                        // characters long. One character, or text pasted past two, leaves the
                        // focus in place.
                        if (editable != null && editable.length() == 2) {
                            TextView textView = NewAgeCalculatorActivity.this.birthMonthInput;
                            if (textView != null) {
                                textView.requestFocus();
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            });
        }

        TextView textView8 = this.birthMonthInput;
        if (textView8 != null) {
            textView8.addTextChangedListener(new TextWatcher() {
                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    try {
                        // Same two-character rule, moving focus from the birth month to the birth
                        // year.
                        if (editable != null && editable.length() == 2) {
                            TextView textView = NewAgeCalculatorActivity.this.birthYearInput;
                            if (textView != null) {
                                textView.requestFocus();
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            });
        }
        {
        AppCompatButton appCompatButton = this.calculateButton;
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new ClickDispatcher(this, 6));
        }
        ImageView imageView = this.infoIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new ToolActionClickListener(7, this));
        }
        }
        AppCompatButton appCompatButton = this.resetButton;
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new ToolDialogClickListener(this, 5));
        }
    }
}
