package com.example.alltoolbox.stop_watch;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import stopwatch.StopWatchManager;

/** Home-screen widget showing the stopwatch's count; a tap opens the stopwatch. */
public class TimerAppWidgetProvider extends AppWidgetProvider {
    public static void update(Context context, StopWatchManager manager) {
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        int[] ids = widgets.getAppWidgetIds(new ComponentName(context, TimerAppWidgetProvider.class));
        if (ids.length == 0) {
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.stopwatch_widget);
        views.setChronometer(R.id.widgetCount, SystemClock.elapsedRealtime() - manager.state.elapsedTime(), null, manager.state.running);
        views.setOnClickPendingIntent(R.id.widgetCount, PendingIntent.getActivity(context, 0,
                new Intent(context, StopWatchActivity.class), PendingIntent.FLAG_IMMUTABLE));
        widgets.updateAppWidget(ids, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context, StopWatchManager.getInstance(context));
    }
}
