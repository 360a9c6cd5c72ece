package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.worldclock.ClockSwipeDeleteCallback;

import com.example.alltoolbox.worldclock.SelectClockActivity;
import com.example.alltoolbox.worldclock.WorldClockActivity;
import com.example.alltoolbox.worldclock.WorldClockDatabase;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WorldClockActivityTest {
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void localClockAddingAZoneAndSwipingItAway() throws InterruptedException {
        WorldClockDatabase.instance = null;
        WorldClockActivity clocks = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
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

        clocks.onBackPressed();
        assertTrue(clocks.isFinishing());
    }
}
