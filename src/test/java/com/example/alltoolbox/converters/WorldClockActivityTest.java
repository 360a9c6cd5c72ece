package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.worldclock.ClockSwipeDeleteCallback;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.worldclock.SelectClockActivity;
import com.example.alltoolbox.worldclock.WorldClockActivity;
import com.example.alltoolbox.worldclock.WorldClockDatabase;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorldClockActivityTest {
    /* The device's geocoder: Lahore at 31.52, 74.36, nothing elsewhere. */
    @Implements(Geocoder.class)
    public static class LahoreGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            if (latitude != 31.52 || longitude != 74.36) return Collections.emptyList();
            Address address = new Address(Locale.US);
            address.setLocality("Lahore");
            address.setCountryName("Pakistan");
            return List.of(address);
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    @Config(shadows = LahoreGeocoder.class)
    public void localClockAndPlaceAddingAZoneAndSwipingItAway() throws InterruptedException {
        WorldClockDatabase.instance = null;
        online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<WorldClockActivity> controller = Robolectric.buildActivity(WorldClockActivity.class);
        LocationManager locationManager = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.52);
        here.setLongitude(74.36);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        WorldClockActivity clocks = controller.setup().get();
        waitFor(() -> clocks.binding.cityTextView.getText().toString().equals("Lahore, Pakistan")); // the device's last place
        waitFor(() -> clocks.getTimeZones().size() == 1); // the first start lists the device's own zone
        assertEquals(TimeZone.getDefault().getID(), clocks.getTimeZones().get(0).getZoneId());
        assertEquals(new SimpleDateFormat("EE, MMMM d, yyyy", Locale.getDefault()).format(new Date()),
                clocks.binding.todaysDate.getText().toString());

        clocks.binding.imgbtnAdd.performClick();
        Intent next = shadowOf(clocks).getNextStartedActivity();
        SelectClockActivity select = Robolectric.buildActivity(SelectClockActivity.class, next).setup().get();
        int all = select.adapter.getItemCount();
        select.onQueryTextChange("Kolkata");
        waitFor(() -> select.adapter.getItemCount() < all);
        View row = laidOut(select.binding.recyclerView).getChildAt(0);
        assertEquals("Asia/Kolkata + 05:30", ((TextView) row.findViewById(R.id.txtDisplay)).getText().toString());
        row.findViewById(R.id.imgAdd).performClick();
        waitFor(() -> clocks.getTimeZones().size() == 2);
        assertEquals("Asia/Kolkata", clocks.getTimeZones().get(0).getZoneId()); // newest first
        select.adapter.notifyDataSetChanged();
        waitFor(() -> laidOut(select.binding.recyclerView).getChildAt(0).findViewById(R.id.imgAdd).getVisibility() == View.INVISIBLE);

        RecyclerView.ViewHolder first = laidOut(clocks.binding.recyclerView).findViewHolderForAdapterPosition(0);
        new ClockSwipeDeleteCallback(clocks).onSwiped(first, ItemTouchHelper.LEFT);
        waitFor(() -> clocks.getTimeZones().size() == 1);

        InterstitialAdManager.loadedAd = new InterstitialAd() { // an interstitial is ready: Back shows it, then goes home
            FullScreenContentCallback callback;
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
            @Override public void show(Activity activity) { callback.onAdDismissedFullScreenContent(); }
        };
        clocks.onBackPressed();
        waitFor(() -> { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); return clocks.isFinishing(); });
        assertEquals(HomeActivity.class.getName(), shadowOf(clocks).getNextStartedActivity().getComponent().getClassName());
    }
}
