package callbacks;

import android.view.View;

import app.binding.FormViews;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.currency_converter.model.CurrencyAmountModel;
import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;

import currency.state.CurrencyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Shows a conversion: the amount and codes converted from, the result and its code. */
public final class CurrencyResultObserver extends Lambda implements Function1 {
    public final FormViews binding;
    public final CurrencyConverterActivity activity;

    public CurrencyResultObserver(FormViews binding, CurrencyConverterActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        CurrencyState state = (CurrencyState) obj;
        if (state instanceof CurrencyState.Loading) {
            this.binding.loadingAnimation.setVisibility(View.VISIBLE);
        } else if (state instanceof CurrencyState.Success) {
            CurrencyAmountModel result = (CurrencyAmountModel) ((CurrencyState.Success) state).data;
            this.binding.txtFrom.setText(this.binding.inputField.getText().toString().trim() + " " + result.getBase_code());
            this.binding.txtResult.setText(String.valueOf(result.getConversion_result()));
            this.binding.txtTo.setText(result.getTarget_code());
            this.binding.resultLayout.setVisibility(View.VISIBLE);
            this.binding.loadingAnimation.setVisibility(View.GONE);
        } else if (state instanceof CurrencyState.Error) {
            ToastHelper.show(0, this.activity, "No or week internet, please check your data connectivity.");
            this.binding.loadingAnimation.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
