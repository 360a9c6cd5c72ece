package app.unitconverter;

import kotlin.jvm.internal.Intrinsics;

import app.binding.UnitConverterBinding;

import app.dialogs.UnitTables;

import app.model.OperationResult;

import app.tasks.ResultCallback;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;
import com.jaredrummler.materialspinner.MaterialSpinner;


import java.util.ArrayList;

public final class UnitSelectionListener implements MaterialSpinner.b_2 {
    public final Object first;
    public final Object second;

    public UnitSelectionListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final void onComplete(Exception exc) {
        ResultCallback listener = (ResultCallback) first;
        OperationResult result = (OperationResult) second;
        if (exc != null) {
            listener.onError(exc);
        } else {
            listener.onResult(result);
        }
    }

    @Override
    public final void f(int i) {
        UnitConverterScreen this$0 = (UnitConverterScreen) first;
        UnitConverterBinding this_run = (UnitConverterBinding) second;
        int state = UnitConverterScreen.classState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        UnitConverterBinding binding = this$0.getBinding();
        this$0.fromUnitIndex = i;
        String str = (String) UnitTables.categories.get(i);
        ArrayList arrayList;
        // Fill all three unit spinners with the units of the chosen category.
        switch (str) {
            case "Speed":
                arrayList = UnitTables.speedUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Temperature":
                arrayList = UnitTables.temperatureUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Pressure":
                arrayList = UnitTables.pressureUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Area":
                arrayList = UnitTables.areaUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Energy":
                arrayList = UnitTables.energyUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Length":
                arrayList = UnitTables.lengthUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Weight":
                arrayList = UnitTables.weightUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Time":
                arrayList = UnitTables.timeUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            case "Data":
                arrayList = UnitTables.dataUnits;
                binding.inputUnitSpinner.setItems(arrayList);
                binding.outputUnitSpinner1.setItems(arrayList);
                binding.outputUnitSpinner2.setItems(arrayList);
                break;
            default:
                break;
        }
        this$0.fromUnitIndex = i;
        this$0.toUnitIndex = 0;
        this_run.outputUnitSpinner1.setSelectedIndex(1);
        this$0.unitIndex1 = 1;
        this_run.outputUnitSpinner2.setSelectedIndex(2);
        this$0.unitIndex2 = 2;
        try {
            this_run.edArea.setText("");
            this_run.result1.setText("0.00");
            this_run.result2.setText("0.00");
            this_run.categoryTitle.setText(this_run.categorySelector.getText().toString());
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
