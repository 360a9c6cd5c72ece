/*
 * Inserts the chosen clock through the adapter's view model on the main dispatcher, then hides
 * that row's add button once the insert call returns.
 */
package d8

import android.view.View
import app.worldclock.ClockEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun updateClock(clock: ClockEntity, view: SelectWorldClockAdapter.ViewHolder, adapter: SelectWorldClockAdapter) {
    CoroutineScope(Dispatchers.Main).launch {
        adapter.viewModel.insert(clock)
        view.addButton.visibility = View.INVISIBLE
    }
}
