package app.callbacks2;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.models.weather_forecast.WeatherForecast;
import com.example.alltoolbox.ui.activities.WeatherActivity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import currency.state.CurrencyState;
import currency.state.Resource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* The hourly list and chart: the entries on the first entry's day, as find7DayWeather keeps them. */
public final class WeatherCallback extends Lambda implements Function1 {
    public final WeatherActivity activity;

    public WeatherCallback(WeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        CurrencyState state = (CurrencyState) ((Resource) obj).peekContent();
        if (state instanceof CurrencyState.Success) {
            List<Details> list = ((WeatherForecast) ((CurrencyState.Success) state).data).getList();
            String firstDay = WeatherActivity.formatDayName(this.activity, list.get(0).getDt());
            List<Details> hours = new ArrayList<>();
            this.activity.hourlyItems.clear();
            this.activity.timeLabels.clear();
            for (Details details : list) {
                if (firstDay.equals(WeatherActivity.formatDayName(this.activity, details.getDt()))) {
                    hours.add(details);
                    this.activity.hourlyItems.add(new Entry(hours.size() - 1, (float) details.getMain().getTemp()));
                    this.activity.timeLabels.add(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(details.getDt() * 1000L)));
                }
            }
            this.activity.hourlyAdapter.setItems(hours);
            this.activity.getBinding().hourlyChart.setData(new LineData(new LineDataSet(new ArrayList<>(this.activity.hourlyItems), "Temperature")));
            this.activity.getBinding().hourlyChart.invalidate();
        }
        return Unit.INSTANCE;
    }
}
