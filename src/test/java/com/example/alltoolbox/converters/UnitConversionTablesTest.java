package com.example.alltoolbox.converters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.dialogs.UnitTables;
import app.unitconverter.UnitConverterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/* The unit converter's tables: each unit converts to itself and round-trips through the category's base unit. */
@RunWith(RobolectricTestRunner.class)
public class UnitConversionTablesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UnitConverterViewModel viewModel = new UnitConverterViewModel(app);
    private final TextView unitLabel = new TextView(app);

    private static final String[] BASE_UNITS = {"Meter", "Kilogram", "Minute", "Meter per second", "Square Meter",
            "Celsius", "Byte", "Liter", "Pascal"};

    private float convert(String value, int category, int from, int to) {
        return Float.parseFloat(viewModel.convert(value, category, from, to, unitLabel));
    }

    @Test
    public void everyUnitConvertsToItselfAndBackThroughItsBaseUnit() {
        for (int category = 0; category < UnitTables.categories.size(); category++) {
            List<String> units = unitListOf(category);
            int base = units.indexOf(BASE_UNITS[category]);
            for (int unit = 0; unit < units.size(); unit++) {
                String name = UnitTables.categories.get(category) + " " + units.get(unit);
                assertEquals(name + " to itself", 2f, convert("2", category, unit, unit), 0.01f);
                float inBase = convert("2", category, unit, base);
                assertEquals(name + " via " + units.get(base), 2f, convert(String.valueOf(inBase), category, base, unit), 0.01f);
                assertEquals(units.get(unit), unitLabel.getText().toString());
            }
        }
    }

    @Test
    public void knownConversions() {
        assertEquals("0.6214", viewModel.convert("1", 0, 0, 1, unitLabel));
        assertEquals("3280.8398", viewModel.convert("1", 0, 0, 2, unitLabel));
        assertEquals("7200.0", viewModel.convert("2", 2, 0, 1, unitLabel));
        assertEquals(212f, convert("100", 5, 0, 1), 0.001f);
        assertEquals(1024f, convert("1", 6, 0, 1), 0.001f);
        assertEquals(144f, convert("1", 4, 1, 6), 0.1f);
    }

    private static List<String> unitListOf(int category) {
        switch (category) {
            case 0: return UnitTables.lengthUnits;
            case 1: return UnitTables.massUnits;
            case 2: return UnitTables.timeUnits;
            case 3: return UnitTables.speedUnits;
            case 4: return UnitTables.areaUnits;
            case 5: return UnitTables.temperatureUnits;
            case 6: return UnitTables.dataUnits;
            case 7: return UnitTables.volumeUnits;
            default: return UnitTables.pressureUnits;
        }
    }
}
