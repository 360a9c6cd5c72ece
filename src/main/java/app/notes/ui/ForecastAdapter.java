package app.notes.ui;

import adapters.HourlyAdapter;

/* The weather screen's day-by-day list: day name, icon and temperature of each day. */
public final class ForecastAdapter extends HourlyAdapter {
    public ForecastAdapter() {
        super("EEEE");
    }
}
