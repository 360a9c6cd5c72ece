package app.ui.callbacks;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.dialogs.AdManager;

/* The currency converter's second spinner: the currency converted to. */
public final class SecondSpinnerItemListener implements MaterialSpinner.OnItemSelectedListener {
    public final CurrencyConverterActivity activity;

    public SecondSpinnerItemListener(CurrencyConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        AdManager.hideKeyboard(this.activity);
        this.activity.secondCurrencyCode = (String) this.activity.currencyCodes.get(position);
    }
}
