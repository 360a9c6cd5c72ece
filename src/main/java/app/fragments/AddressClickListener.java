package app.fragments;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import app.dialogs.ToastHelper;
import app.notes.ui.OnAddressSelectedListener;

import com.example.alltoolbox.ui.activities.WeatherActivity;

import java.util.List;
import java.util.Locale;

/* A picked address: find where it is and load that place's forecast on the weather screen. */
public final class AddressClickListener implements OnAddressSelectedListener {
    public final SearchWeatherForecastDialog dialog;

    public AddressClickListener(SearchWeatherForecastDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAddressSelected(String addressLine) {
        WeatherActivity activity = (WeatherActivity) this.dialog.requireActivity();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Address> found = null;
            try {
                found = new Geocoder(activity, Locale.getDefault()).getFromLocationName(addressLine, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<Address> places = found;
            main.post(() -> {
                if (places == null || places.isEmpty()) {
                    ToastHelper.show(0, activity, "Address not found");
                    return;
                }
                Address place = places.get(0);
                activity.getBinding().currentAddress.setText(place.getLocality() != null ? place.getLocality() : addressLine);
                Location location = new Location("search"); // the picked place stands for the fix, as the first fix observes the forecast
                location.setLatitude(place.getLatitude());
                location.setLongitude(place.getLongitude());
                if (activity.observersAttached) { // a fix came first: its observers show the picked place's forecast
                    activity.viewModel.find7DayWeather(place.getLatitude(), place.getLongitude());
                } else {
                    activity.onLocationChanged(location);
                }
                this.dialog.dismiss();
            });
        }).start();
    }
}
