/*
 * Responds to a choice in the category spinner of the unit converter. It records the category
 * index, finds the category name in UnitTables.categories and loads that category's unit list into
 * the source spinner and both target spinners. It then resets the three unit selections to the
 * first three units and clears the input and both results, so no output from the earlier category
 * stays on screen.
 */
package app.unitconverter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.UnitConverterBinding;

import app.dialogs.UnitTables;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;
import com.jaredrummler.materialspinner.MaterialSpinner;


import java.util.ArrayList;

public final class CategorySelectionListener implements MaterialSpinner.OnItemSelectedListener {
    /**
     * Both fields are typed Object but must be a UnitConverterScreen and a UnitConverterBinding,
     * or the casts in onItemSelected throw ClassCastException.
     */
    public final Object screen;
    public final Object second;

    public CategorySelectionListener(Object screen, Object second) {
        this.screen = screen;
        this.second = second;
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int i, long id, Object item) {
        UnitConverterScreen this$0 = (UnitConverterScreen) screen;
        UnitConverterBinding this_run = (UnitConverterBinding) second;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        // Unit lists are written through the screen's binding(), while the selection and text
        // resets below go through the captured binding.
        UnitConverterBinding binding = this$0.binding();
        this$0.categoryIndex = i;
        // An index past the end of the categories list throws here before any spinner changes; a
        // null entry would make the switch below throw NullPointerException.
        String str = (String) UnitTables.categories.get(i);
        ArrayList arrayList;
        // Fill all three unit spinners with the units of the chosen category.
        switch (str) {
            case "Speed":
                arrayList = UnitTables.speedUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Temperature":
                arrayList = UnitTables.temperatureUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Pressure":
                arrayList = UnitTables.pressureUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Area":
                arrayList = UnitTables.areaUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Volume":
                arrayList = UnitTables.volumeUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Length":
                arrayList = UnitTables.lengthUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Weight":
                arrayList = UnitTables.massUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Time":
                arrayList = UnitTables.timeUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            case "Data":
                arrayList = UnitTables.dataUnits;
                binding.fromSelectUnit.setItems(arrayList);
                binding.toSelectUnit.setItems(arrayList);
                binding.toSelectUnit2.setItems(arrayList);
                break;
            default:
                break;
        }
        this$0.categoryIndex = i;
        // The defaults are source 0, first target 1 and second target 2. The screen's index fields
        // are set to the same values so the next conversion uses the units the spinners show; this
        // needs each unit list to hold at least three entries.
        this$0.fromUnitIndex = 0;
        this_run.fromSelectUnit.setSelectedIndex(0);
        this_run.toSelectUnit.setSelectedIndex(1);
        this$0.unitIndex1 = 1;
        this_run.toSelectUnit2.setSelectedIndex(2);
        this$0.unitIndex2 = 2;
        // Errors while resetting the texts are only printed; the index fields and selections above
        // are already updated.
        try {
            this_run.edArea.setText("");
            this_run.resultTV.setText("0.00");
            this_run.resultTV2.setText("0.00");
            // The result unit label copies whatever text selectUnitType shows at this moment.
            this_run.resultUnitTv.setText(this_run.selectUnitType.getText().toString());
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
