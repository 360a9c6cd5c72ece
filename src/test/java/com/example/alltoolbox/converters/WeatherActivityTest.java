package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import adapters.HourlyAdapter;
import app.notes.WeatherApi;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.ui.activities.WeatherActivity;

import servers.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = new WeatherServer(0);
        WeatherApi.WeatherApiFactory.BASE_URL = server.baseUrl();
        WeatherApi.WeatherApiFactory.service = null;
        online();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aLocationFixShowsTodayTheHoursOfItsDayAndTheDays() throws InterruptedException {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.52);
        here.setLongitude(74.36);
        shadowOf(locationManager).simulateLocation(here);
        waitFor(() -> activity.getBinding().temperatureText.getText().length() > 0 && activity.forecasts != null);

        HourlyAdapter hours = activity.hourlyAdapter;
        assertFalse(hours.items.isEmpty());
        String firstDay = WeatherActivity.formatDayName(activity, hours.items.get(0).getDt());
        for (Details entry : hours.items) { // the day filter: only the first entry's weekday
            assertEquals(firstDay, WeatherActivity.formatDayName(activity, entry.getDt()));
        }
        assertEquals(hours.items.size(), activity.getBinding().hourlyChart.getData().getEntryCount());
        assertTrue(activity.forecastAdapter.items.size() >= 5);
        assertEquals(String.valueOf(Math.round(hours.items.get(0).getMain().getTemp())),
                activity.getBinding().temperatureText.getText().toString());

        activity.getBinding().headerBinding.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
