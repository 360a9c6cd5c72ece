package d8

import clocks.WorldClockTimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun updateClock(clock: WorldClockTimeZone, view: SelectWorldClockAdapter.ViewHolder, adapter: SelectWorldClockAdapter) {
    CoroutineScope(Dispatchers.Main).launch {
        adapter.viewModel.addClock(clock)
    }
}
