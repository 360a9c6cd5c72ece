/*
 * Runs one of two click actions, chosen by the integer kind fixed at construction, and casts
 * dispatcher and closure to the types that kind expects. Kind 0 zeroes a tap counter, saves and
 * redraws its page, then dismisses a dialog. Kind 1 hides the keyboard, trims the typed input and,
 * if it is non-empty, converts it from the screen's selected source unit into each of two target
 * units through the screen's view model. Any other kind does nothing.
 */
package app.converter.ui;

import app.databinding.UnitConverterBinding;
import app.dialogs.AdManager;
import app.unitconverter.UnitConverterViewModel;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;

import kotlin.text.StringsKt;

import model.CounterRecord;
import fragments.TapCounterPageFragment;


public final class DialogClickDispatcher implements View.OnClickListener {

    /**
     * Only 0 and 1 act; each needs dispatcher and closure of the matching types, or the casts in
     * onClick throw ClassCastException.
     */
    public final int kind;

    public final Object closure;

    public final View.OnCreateContextMenuListener dispatcher;

    public DialogClickDispatcher(View.OnCreateContextMenuListener dispatcher, Object closure, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.closure = closure;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TapCounterPageFragment host = (TapCounterPageFragment) this.dispatcher;
                final Dialog progressDialogBack = (Dialog) this.closure;
                // A failing reset is rethrown as a RuntimeException, so saving, the UI refresh and
                // the dismissal are all skipped and the dialog stays open.
                try {
                    CounterRecord counter = host.counterRecord;
                    try {
                        counter.reset(0);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                    throw new RuntimeException(e);
                }
                host.saveState();
                host.updateUi();
                progressDialogBack.dismiss();
                break;
            case 1:
                UnitConverterScreen screen = (UnitConverterScreen) this.dispatcher;
                final UnitConverterBinding binding = (UnitConverterBinding) this.closure;
                AdManager.hideKeyboard(screen);
                // Whitespace-only input trims to empty and takes the empty branch, so for example
                // "   " leaves every result view unchanged.
                String inputText = StringsKt.trim(binding.edArea.getText()).toString();
                if (inputText == null || inputText.length() == 0) {
                } else { // Perform the conversion if the input is valid
                    try {
                        // The echoed source value uses the untrimmed text, while both conversions
                        // below use the trimmed inputText.
                        binding.resultUnitTv.setText(binding.edArea.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    screen.binding().secondCon.setVisibility(View.VISIBLE);
                    ViewModelLazy viewModelLive = screen.viewModel$delegate;
                    UnitConverterViewModel value = (UnitConverterViewModel) viewModelLive.getValue();
                    int categoryIndex = screen.categoryIndex;
                    int fromIndex = screen.fromUnitIndex;
                    int firstIndex = screen.unitIndex1;
                    TextView textView = screen.binding().type1;
                    // Both conversions share categoryIndex and fromUnitIndex and differ only in
                    // target index and label view: unitIndex1 with type1 here, unitIndex2 with
                    // type2 below.
                    String convert = value.convert(inputText, categoryIndex, fromIndex, firstIndex, textView);
                    binding.resultTV.setText(convert);
                    UnitConverterViewModel value2 = (UnitConverterViewModel) viewModelLive.getValue();
                    int categoryIndex2 = screen.categoryIndex;
                    int fromIndex2 = screen.fromUnitIndex;
                    int secondIndex = screen.unitIndex2;
                    TextView textView2 = screen.binding().type2;
                    String convert2 = value2.convert(inputText, categoryIndex2, fromIndex2, secondIndex, textView2);
                    binding.resultTV2.setText(convert2);
                }
                break;
            default:
                break;
        }
    }
}
