package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import app.databinding.UnitConverterBinding;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterScreenTest {
    @Test
    public void convertsIntoTwoUnitsPerCategoryAndLeavesOnBack() {
        UnitConverterScreen screen = Robolectric.buildActivity(UnitConverterScreen.class).setup().get();
        UnitConverterBinding b = screen.binding();
        b.edArea.setText("1");
        b.convertButton.performClick();
        assertEquals("0.6214", b.resultTV.getText().toString());
        assertEquals("Mile", b.type1.getText().toString());
        assertEquals("3280.8398", b.resultTV2.getText().toString());
        assertEquals("Foot", b.type2.getText().toString());

        pick(b.fromSelectUnit, 1);
        pick(b.selectUnitType, 2); // Time: the unit spinners refill from their first units, the input clears
        assertEquals("Hour", b.fromSelectUnit.getText().toString());
        assertEquals("", b.edArea.getText().toString());
        b.edArea.setText("2");
        b.edArea.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("7200.0", b.resultTV.getText().toString());
        assertEquals("Second", b.type1.getText().toString());
        assertFalse(screen.isFinishing());

        pick(b.selectUnitType, 7); // Volume, the category the listener had no case for
        assertEquals("Liter", b.fromSelectUnit.getText().toString());
        pick(b.toSelectUnit, 2);
        b.edArea.setText("3.785411784");
        b.convertButton.performClick();
        assertEquals("Gallon", b.type1.getText().toString());
        assertEquals(1f, Float.parseFloat(b.resultTV.getText().toString()), 0.001f);

        b.header.navigationIcon.performClick();
        assertTrue(screen.isFinishing());
    }
}
