package app.listeners;

import com.example.alltoolbox.ui.activities.AreaConverterActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

/* Item listener of a screen's spinner; the kind selects the screen. */
public final class SpinnerSelectionListener implements MaterialSpinner.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        switch (this.kind) {
            case 2: // AreaConverterActivity: the unit the typed area is in
                AreaConverterActivity activity = (AreaConverterActivity) this.target;
                if (activity.viewModel != null) {
                    activity.viewModel.getSelectedUnit().setValue(String.valueOf(item));
                }
                break;
            default:
                break;
        }
    }
}
