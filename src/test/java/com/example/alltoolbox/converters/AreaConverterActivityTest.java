package com.example.alltoolbox.converters;

import static android.os.Looper.getMainLooper;
import static com.example.alltoolbox.converters.ScreenTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import app.dialogs.UnitTables;

import com.example.alltoolbox.ui.activities.AreaConverterActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaConverterActivityTest {
    private AreaConverterActivity activity;

    private String valueOf(int labelId) {
        shadowOf(getMainLooper()).idle();
        activity.binding.executePendingBindings();
        return ((TextView) ((ViewGroup) activity.findViewById(labelId).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void twoAcresInEveryUnitAndClearing() {
        activity = Robolectric.buildActivity(AreaConverterActivity.class).setup().get();
        activity.binding.executePendingBindings();
        activity.binding.inputField.setText("3"); // in the unit shown on opening, before any pick
        assertEquals("0.15", valueOf(R.id.kanal));
        assertEquals("1.13", valueOf(R.id.Katha)); // a katha is 720 square feet, a marla 272.25
        pick(activity.binding.unitSpinner, UnitTables.landUnits.indexOf("Acre"));
        activity.binding.inputField.setText("2");
        int[] labels = {R.id.marla, R.id.kanal, R.id.Acre, R.id.Hectare, R.id.Guntha, R.id.Grounds, R.id.Katha,
                R.id.Aanakadam, R.id.Chataks, R.id.Rood, R.id.SquareFeet, R.id.SquareMeter, R.id.SquareYard};
        String[] expected = {"320.00", "16.00", "2.00", "0.81", "80.00", "36.30", "121.00", "1210.00", "1936.00",
                "8.00", "87120.08", "8093.72", "9680.00"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(expected[i], valueOf(labels[i]));
        }

        pick(activity.binding.unitSpinner, UnitTables.landUnits.indexOf("Kanal")); // another unit clears the input
        assertEquals("", activity.binding.inputField.getText().toString());
        assertEquals("0.00", valueOf(R.id.marla));
        activity.binding.inputField.setText("1");
        assertEquals("20.00", valueOf(R.id.marla));
        activity.binding.inputField.setText(""); // an empty input clears the results
        assertEquals("0.00", valueOf(R.id.marla));

        activity.binding.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
