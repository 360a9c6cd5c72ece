package a7;

import android.content.Context;
import android.content.SharedPreferences;

/** The pedometer's saved figures: the step count so far and the daily goal. */
public final class PedometerStore {
    public static final int DEFAULT_GOAL = 10000;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pedometer", Context.MODE_PRIVATE);
    }

    public static int getStepCount(Context context) {
        return prefs(context).getInt("stepCount", 0);
    }

    public static void setStepCount(Context context, int steps) {
        prefs(context).edit().putInt("stepCount", steps).apply();
    }

    /** Today's steps: the total less the total the day began with (kept per yyyy-MM-dd day). */
    public static int stepsOfDay(Context context, String day, int totalBefore, int total) {
        SharedPreferences prefs = prefs(context);
        int dayStart = prefs.getInt("dayStart", 0);
        if (!day.equals(prefs.getString("day", null)) || dayStart > total) {
            dayStart = day.equals(prefs.getString("day", null)) ? 0 : Math.min(totalBefore, total);
            prefs.edit().putString("day", day).putInt("dayStart", dayStart).apply();
        }
        return total - dayStart;
    }

    public static int getGoal(Context context) {
        return prefs(context).getInt("goal", DEFAULT_GOAL);
    }
}
