package app.unitconverter;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;


import mj.p_2;

public final class UnitInputEditorActionListener implements TextView.OnEditorActionListener {
    public final UnitConverterScreen activity;

    public UnitInputEditorActionListener(UnitConverterScreen activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int state = UnitConverterScreen.classState;
        UnitConverterScreen this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        AdManager.showInterstitial(this$0);
        CharSequence cs = this$0.getBinding().edArea.getText();
        Intrinsics.checkNotNullExpressionValue(cs, "binding.edArea.text");
        if (cs.length() > 0) {
            this$0.getBinding().resultLayout.setVisibility(View.VISIBLE);
            this$0.getBinding().result1.setText(((UnitConverterViewModel) this$0.viewModel.getValue()).convert(p_2.S(this$0.getBinding().edArea.getText()).toString(), this$0.fromUnitIndex, this$0.toUnitIndex, this$0.unitIndex1, this$0.getBinding().type1));
            this$0.getBinding().result2.setText(((UnitConverterViewModel) this$0.viewModel.getValue()).convert(p_2.S(this$0.getBinding().edArea.getText()).toString(), this$0.fromUnitIndex, this$0.toUnitIndex, this$0.unitIndex2, this$0.getBinding().type2).toString());
        }
        return true;
    }
}
