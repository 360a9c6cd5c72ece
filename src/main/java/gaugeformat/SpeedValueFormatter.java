package gaugeformat;

import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

/** The speedometer gauge's label for the GPS speed, in the unit chosen. */
public final class SpeedValueFormatter implements ValueFormatter {
    public final SpeedoMeterActivity activity;

    public SpeedValueFormatter(SpeedoMeterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String getFormattedValue(double value) {
        return ((int) value) + (activity.useMiles ? " mi/h" : " Km/h");
    }
}
