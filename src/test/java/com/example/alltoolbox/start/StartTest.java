package com.example.alltoolbox.start;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.ui.activities.PermissionScreen;
import com.example.alltoolbox.ui.activities.SplashScreen;
import com.example.alltoolbox.utils.App;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /* The splash as the launcher starts it: its panel shows, the start tap goes on; returns the screen it starts. */
    static Intent startFromSplash() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, splash.binding.progressPanel.getVisibility());
        splash.binding.progressPanel.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        layOut(home);
        return home;
    }

    static void layOut(Activity activity) {
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
    }

    static List<String> tiles(HomeActivity home) {
        List<String> labels = new ArrayList<>();
        RecyclerView grid = home.binding.toolsContainer;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.toolName);
            if (name != null) labels.add(name.getText().toString());
        }
        return labels;
    }

    @Test
    public void firstRunAsksForPermissionsThenGoesHomeAndLaterRunsGoStraightHome() {
        Intent next = startFromSplash();
        assertEquals(PermissionScreen.class.getName(), next.getComponent().getClassName());

        PermissionScreen permissions = Robolectric.buildActivity(PermissionScreen.class, next).setup().get();
        shadowOf(permissions.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.SCHEDULE_EXACT_ALARM");
        permissions.findViewById(R.id.donePermission).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(permissions).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(permissions).getBoolean("isFirstTime", true));

        assertEquals(HomeActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }

    @Test
    public void homeGridOpensEachToolAndSearchFilters() {
        HomeActivity home = home();
        assertTrue(tiles(home).contains("Calculator"));
        assertEquals(home.mainTools.size(), home.toolsAdapter.getItemCount());
        for (int i = 0; i < home.binding.toolsContainer.getChildCount(); i++) {
            View tile = home.binding.toolsContainer.getChildAt(i);
            if (tile.findViewById(R.id.toolName) == null) continue;
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps within a second are ignored
            tile.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertTrue(started.getComponent().getClassName(), home.toolScreens.containsValue(resolve(started)));
        }

        home.binding.searchIcon.performClick();
        assertEquals(View.VISIBLE, home.binding.searchView.getVisibility());
        home.binding.searchView.setQuery("Calc", false);
        layOut(home);
        List<String> found = tiles(home);
        assertTrue(found.contains("Calculator") && found.contains("Scientific Calculator") && found.contains("Age Calculator"));
        assertFalse(found.contains("Compass"));
    }

    private static Class<?> resolve(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void toggleSwitchesBetweenListsWithAndWithoutHeadings() {
        HomeActivity home = home();
        String before = App.toolsView;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5)); // taps within 1.5 s of the start are ignored
        home.binding.toggleAnimation.performClick();
        shadowOf(getMainLooper()).idle();
        String after = PreferenceManager.getDefaultSharedPreferences(home).getString("toolsView", null);
        assertEquals(after, App.toolsView);
        assertFalse(after.equals(before));
        assertEquals("headings".equals(after) ? home.mainTools.size() : home.otherTools.size(), home.toolsAdapter.getItemCount());
    }

    @Test
    public void backAsksForARatingOnceThenWhetherToExit() {
        HomeActivity home = home();
        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        RatingBar stars = rate.findViewById(R.id.ratingStars);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true); // as a touch on the fifth star
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), play.getDataString());
        assertFalse(rate.isShowing());

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) exit.findViewById(R.id.fileNameTV)).getText().toString());
        exit.findViewById(R.id.buttonCancel).performClick(); // "No" stays
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }
}
