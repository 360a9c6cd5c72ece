package app.worldclock

import com.example.alltoolbox.worldclock.WorldClockActivity

/* Deletes the clock swiped away at the given row. */
suspend fun deleteSwipedClock(activity: WorldClockActivity, position: Int) {
    val clock = activity.timeZones.getOrNull(position) ?: return
    activity.viewModel().repository.database.getClockDao().delete(clock)
}
