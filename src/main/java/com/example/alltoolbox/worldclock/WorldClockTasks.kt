package com.example.alltoolbox.worldclock

import app.worldclock.ClockEntity
import app.worldclock.ClockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/* On the first start the world clock lists the device's own time zone. */
suspend fun addDefaultData(clock: ClockEntity, viewModel: Lazy<ClockViewModel>) {
    val zone = TimeZone.getDefault()
    clock.timeZoneId = zone.id
    clock.displayName = zone.getDisplayName(false, TimeZone.LONG, Locale.getDefault())
    viewModel.value.insert(clock)
}

/* Keeps the digital time under the analog clock current, once a second, while the screen lives. */
suspend fun fetchTime(activity: WorldClockActivity) {
    val format = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
    while (!activity.isDestroyed) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ClockLabelUpdater(activity, format.format(Date()), null) as suspend CoroutineScope.() -> Unit)
        delay(1000)
    }
}
