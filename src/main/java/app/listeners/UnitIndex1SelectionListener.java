package app.listeners;

import com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen;
import com.jaredrummler.materialspinner.MaterialSpinner;

/* The unit converter's first target-unit spinner. */
public final class UnitIndex1SelectionListener implements MaterialSpinner.OnItemSelectedListener {
    public final UnitConverterScreen screen;

    public UnitIndex1SelectionListener(UnitConverterScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        this.screen.unitIndex1 = position;
    }
}
