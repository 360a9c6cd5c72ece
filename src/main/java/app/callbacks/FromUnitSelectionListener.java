package app.callbacks;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.UnitConverterBinding;

/* The unit converter's source-unit spinner: remembers the unit converted from. */
public final class FromUnitSelectionListener implements MaterialSpinner.OnItemSelectedListener {
    public final UnitConverterScreen screen;
    public final UnitConverterBinding binding;

    public FromUnitSelectionListener(UnitConverterScreen screen, UnitConverterBinding binding) {
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        this.screen.fromUnitIndex = position;
    }
}
