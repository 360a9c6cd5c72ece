package gaugeformat;

import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

/** The speedometer gauge's label for the GPS speed, which it always holds in km/h. */
public final class SpeedValueFormatter implements ValueFormatter {
    public final SpeedoMeterActivity activity;

    public SpeedValueFormatter(SpeedoMeterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String getFormattedValue(double value) {
        return ((int) value) + " Km/h";
    }
}
