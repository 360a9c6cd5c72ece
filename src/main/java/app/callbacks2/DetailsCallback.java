package app.callbacks2;

import android.view.View;

import app.binding.WeatherBaseBinding;
import app.dialogs.ToastHelper;

import com.bumptech.glide.Glide;
import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.models.weather_forecast.Weather;
import com.example.alltoolbox.ui.activities.WeatherActivity;

import currency.state.CurrencyState;
import currency.state.Resource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Today's weather on the weather screen: temperature, status, icon, date and time. */
public final class DetailsCallback extends Lambda implements Function1 {
    public final WeatherActivity activity;

    public DetailsCallback(WeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        CurrencyState state = (CurrencyState) ((Resource) obj).peekContent();
        WeatherBaseBinding binding = this.activity.getBinding();
        if (state instanceof CurrencyState.Loading) {
            binding.animationView.setVisibility(View.VISIBLE);
        } else if (state instanceof CurrencyState.Success) {
            Details details = (Details) ((CurrencyState.Success) state).data;
            Weather weather = details.getWeather().get(0);
            Date date = new Date(details.getDt() * 1000L);
            binding.temperatureText.setText(String.valueOf(Math.round(details.getMain().getTemp())));
            binding.weatherStatusText.setText(weather.getDescription());
            binding.currentDate.setText(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(date));
            binding.currentTime.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date));
            Glide.with(this.activity).load(iconUrl(weather.getIcon())).into(binding.weatherImage);
            binding.animationView.setVisibility(View.GONE);
        } else if (state instanceof CurrencyState.Error) {
            binding.animationView.setVisibility(View.GONE);
            ToastHelper.show(0, this.activity, ((CurrencyState.Error) state).error);
        }
        return Unit.INSTANCE;
    }

    /* The picture OpenWeatherMap publishes for a weather's icon code. */
    public static String iconUrl(String icon) {
        return "https://openweathermap.org/img/wn/" + icon + "@2x.png";
    }
}
