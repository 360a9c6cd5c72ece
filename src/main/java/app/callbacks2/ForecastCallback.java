package app.callbacks2;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.models.weather_forecast.WeatherForecast;
import com.example.alltoolbox.ui.activities.WeatherActivity;

import currency.state.CurrencyState;
import currency.state.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* The day-by-day list: the first entry of each day of the forecast. */
public final class ForecastCallback extends Lambda implements Function1 {
    public final WeatherActivity activity;

    public ForecastCallback(WeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        CurrencyState state = (CurrencyState) ((Resource) obj).peekContent();
        if (state instanceof CurrencyState.Success) {
            WeatherForecast forecast = (WeatherForecast) ((CurrencyState.Success) state).data;
            List<Details> days = new ArrayList<>();
            String lastDay = null;
            for (Details details : forecast.getList()) {
                String day = WeatherActivity.formatDayName(this.activity, details.getDt());
                if (!day.equals(lastDay)) {
                    days.add(details);
                    lastDay = day;
                }
            }
            this.activity.forecasts = days;
            this.activity.forecastAdapter.setItems(days);
        }
        return Unit.INSTANCE;
    }
}
