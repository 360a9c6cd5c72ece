/*
 * Reacts to each currency-list state. Loading shows the loading animation. Success fills the
 * activity's code and name lists from the supported codes and loads both spinners with the names.
 * Error shows a connectivity toast. The animation is hidden after Success or Error. Element 0 of
 * each supported entry becomes a code and element 1 a name, so index i in both lists refers to the
 * same currency.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import app.binding.FormViews;

import com.example.alltoolbox.currency_converter.model.CurrencyCodeModel;
import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.dialogs.ToastHelper;
import currency.state.CurrencyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.ActivityCallbackAdapter;
import app.ui.callbacks.SecondSpinnerItemListener;
import app.ui.listeners.SpinnerClickListener;
import app.bmi.ToolDialogClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CurrencyStateObserver extends Lambda implements Function1 {
    /**
     * Holds the loading animation toggled here; the spinners come from the activity's own binding
     * instead.
     */
    public final FormViews binding;

    /**
     * Owns the lists, the selected codes and the spinner listeners that a Success state fills in.
     */
    public final CurrencyConverterActivity activity;

    public CurrencyStateObserver(FormViews formViews, CurrencyConverterActivity currencyConverterActivity) {
        super(1);
        this.binding = formViews;
        this.activity = currencyConverterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasNext;
        CurrencyState state = (CurrencyState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        FormViews binding = this.binding;
        // Loading only shows the animation; the lists and spinners stay as they are.
        if (state instanceof CurrencyState.Loading) {
            binding.loadingAnimation.setVisibility(View.VISIBLE);
        } else {
            CurrencyConverterActivity activity = this.activity;
            if (state instanceof CurrencyState.Success) {
                CurrencyCodeModel currencyCodeModel = (CurrencyCodeModel) ((CurrencyState.Success) state).data;
                // When the list is empty, the spinners stay unchanged and only a log line is
                // written.
                if (!(currencyCodeModel.getSupported_codes().isEmpty())) {
                    Log.d(activity.tag, "observeApiCall: " + currencyCodeModel.getSupported_codes());
                    Iterator<List<String>> it = currencyCodeModel.getSupported_codes().iterator();
                    while (true) {
                        hasNext = it.hasNext();
                        // Entries are appended without clearing, so the lists grow on each Success
                        // that arrives.
                        ArrayList displayNames = activity.currencyNames;
                        ArrayList codes = activity.currencyCodes;
                        if (!hasNext) {
                            FormViews formViews = activity.binding;
                            if (formViews == null) {
                                // If the activity binding was never set, this throws
                                // UninitializedPropertyAccessException before any spinner is
                                // touched.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialSpinner materialSpinner = formViews.firstSpinner;
                            Intrinsics.checkNotNullExpressionValue(materialSpinner, "spnFirstCountry");
                            materialSpinner.setItems(displayNames);
                            // Both spinners start on index 0, so both selected codes default to
                            // the first code; that code exists because the list was not empty.
                            activity.firstCurrencyCode = (String) codes.get(0);
                            materialSpinner.setOnClickListener(new SpinnerClickListener(4, activity));
                            materialSpinner.setOnItemSelectedListener(new ActivityCallbackAdapter(activity));
                            MaterialSpinner materialSpinner2 = formViews.secondSpinner;
                            Intrinsics.checkNotNullExpressionValue(materialSpinner2, "spnSecondCountry");
                            materialSpinner2.setOnClickListener(new ToolDialogClickListener(activity, 4));
                            materialSpinner2.setItems(displayNames);
                            activity.secondCurrencyCode = (String) codes.get(0);
                            materialSpinner2.setOnItemSelectedListener(new SecondSpinnerItemListener(activity));
                            break;
                        } else {
                            // For example, an entry ["USD", "US Dollar"] adds "USD" to codes and
                            // "US Dollar" to displayNames.
                            List list = (List) it.next();
                            String str = "observeApiCall: " + list.get(0);
                            Log.d(activity.tag, str);
                            codes.add(list.get(0));
                            displayNames.add(list.get(1));
                        }
                    }
                } else {
                    Log.d(activity.tag, "observeApiCall: Empty");
                }
                binding.loadingAnimation.setVisibility(View.GONE);
            } else if (state instanceof CurrencyState.Error) {
                // Error keeps the existing spinner content and only toasts and hides the
                // animation.
                ToastHelper.show(0, activity, "No or week internet, please check your data connectivity.");
                binding.loadingAnimation.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
