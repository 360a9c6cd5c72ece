package app.listeners;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;
import com.jaredrummler.materialspinner.MaterialSpinner;

/* The unit converter's second target-unit spinner. */
public final class UnitIndex2SelectionListener implements MaterialSpinner.OnItemSelectedListener {
    public final UnitConverterScreen screen;

    public UnitIndex2SelectionListener(UnitConverterScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        this.screen.unitIndex2 = position;
    }
}
