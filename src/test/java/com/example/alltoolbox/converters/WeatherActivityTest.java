package com.example.alltoolbox.converters;

import static android.os.Looper.getMainLooper;
import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.HourlyAdapter;
import app.fragments.SearchWeatherForecastDialog;
import app.notes.WeatherApi;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.ui.activities.ThermometerActivity;
import com.example.alltoolbox.ui.activities.WeatherActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import servers.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    /* The device's geocoder backend: places whose address holds the asked name (Robolectric's own answers names only
     * to the API 33 listener form, which the search doesn't use). */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            for (String[] place : new String[][] {{"Lahore, Pakistan", "Lahore", "31.55", "74.34"}, {"Paris, France", "Paris", "48.86", "2.35"}}) {
                if (place[0].toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    Address address = new Address(Locale.getDefault());
                    address.setAddressLine(0, place[0]);
                    address.setLocality(place[1]);
                    address.setLatitude(Double.parseDouble(place[2]));
                    address.setLongitude(Double.parseDouble(place[3]));
                    found.add(address);
                }
            }
            return found;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return Collections.emptyList();
        }
    }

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

    /* The screen's network provider, on, whose next fix is at 31.52, 74.36. */
    private static Runnable networkFix(Context screen) {
        LocationManager locationManager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.52);
        here.setLongitude(74.36);
        return () -> shadowOf(locationManager).simulateLocation(here);
    }

    @Test
    public void aLocationFixShowsTodayTheHoursOfItsDayAndTheDays() throws InterruptedException {
        ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class);
        Runnable fix = networkFix(controller.get());
        WeatherActivity activity = controller.setup().get();
        fix.run();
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

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void aSearchedPlaceAfterAFixListsTheMatchesAndLoadsThePickedOnesForecast() throws InterruptedException {
        ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class);
        Runnable fix = networkFix(controller.get());
        WeatherActivity activity = controller.setup().get();
        fix.run();
        waitFor(() -> activity.getBinding().temperatureText.getText().length() > 0);
        assertEquals("31.52,74.36", activity.viewModel.getWeatherForecast().getCity().getName());
        activity.getBinding().headerBinding.utilityIcon.performClick();
        shadowOf(getMainLooper()).idle();
        SearchWeatherForecastDialog dialog = (SearchWeatherForecastDialog) activity.getSupportFragmentManager().findFragmentByTag("SimpleDialog.TAG");
        RecyclerView results = dialog.binding.recyclerView;

        dialog.binding.searchLoc.setText("Lah");
        waitFor(() -> results.getAdapter().getItemCount() == 1 && results.getChildCount() == 1);
        assertEquals("Lahore, Pakistan", ((TextView) results.getChildAt(0).findViewById(R.id.address_tv)).getText().toString());
        dialog.binding.searchLoc.setText("");
        assertEquals("Please type address", ShadowToast.getTextOfLatestToast());
        assertEquals(0, results.getAdapter().getItemCount());

        dialog.binding.searchLoc.setText("paris");
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920); // the row of the new list, not the one before
        results.getChildAt(0).performClick();
        waitFor(() -> activity.viewModel.getWeatherForecast().getCity().getName().equals("48.86,2.35")
                && String.valueOf(Math.round(activity.viewModel.getWeatherForecast().getList().get(0).getMain().getTemp()))
                        .equals(activity.getBinding().temperatureText.getText().toString()));
        assertEquals("Paris", activity.getBinding().currentAddress.getText().toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theThermometersFirstFixShowsTheOutdoorTemperature() throws InterruptedException {
        ActivityController<ThermometerActivity> controller = Robolectric.buildActivity(ThermometerActivity.class);
        Runnable fix = networkFix(controller.get());
        ThermometerActivity thermometer = controller.setup().get();
        thermometer.binding.btnStart.performClick();
        fix.run();
        waitFor(() -> thermometer.binding.tempTv.getText().length() > 0);
        assertEquals("31.52,74.36", thermometer.viewModel.getWeatherForecast().getCity().getName());
        assertEquals(String.valueOf(thermometer.viewModel.getWeatherForecast().getList().get(0).getMain().getTemp()),
                thermometer.binding.tempTv.getText().toString());
    }
}
