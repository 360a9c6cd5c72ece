/*
 * Shows world clocks in a RecyclerView with a search filter and an add button for each row. The
 * filter narrows the source list into filteredClocks, which drives item count and binding. Each
 * bind formats the zone's raw UTC offset, picks a rotating background, and asks the clock DAO on
 * the main dispatcher whether the zone is already saved, to decide whether to show the add button.
 * Tapping add hands the clock and its holder to updateClock.
 */
package d8

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.worldclock.ClockEntity
import app.worldclock.ClockViewModel
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs

class SelectWorldClockAdapter(
    private val clocks: ArrayList<ClockEntity>,
    val viewModel: ClockViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    /**
     * Set only in onCreateViewHolder, which RecyclerView runs before any bind, so onBindViewHolder
     * can use it.
     */
    lateinit var context: Context
    private var filteredClocks = ArrayList<ClockEntity>()
    private val backgroundResIds = arrayOf(R.drawable.sensors_bg1,
        R.drawable.sensors_bg2,
        R.drawable.sensors_bg3,
        R.drawable.sensors_bg4)

    init {
        // Both fields now refer to the same list object, so the adapter shows every clock until a
        // filter result replaces it.
        filteredClocks = clocks
    }

    override fun getItemCount() = filteredClocks.size

    override fun getFilter() = ClockFilter()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).run {
            val clock = filteredClocks[position]
            val zoneId = clock.zoneId
            val zoneWithOffset = clock.timeZone.let { timeZone ->
                val offset = timeZone.rawOffset
                val offsetSign = if (offset >= 0) "+" else "-"
                // Integer division truncates toward zero, so abs gives the magnitude: -12600000 ms
                // gives hours 3 and minutes 30, printed as "- 03:30"; 19800000 ms prints "+
                // 05:30".
                val hours = abs(offset / (60 * 60 * 1000))
                val minutes = abs((offset / (60 * 1000)) % 60)
                "$zoneId ${"%s %02d:%02d".format(offsetSign, hours, minutes)}"
            }
            displayNameView.text = zoneWithOffset
            val zoneDisplayName = clock.displayName
            zoneIdView.text = zoneDisplayName

            // Cycles through the four drawables by row index, so position 5 uses the second one.
            val bg = backgroundResIds[position % backgroundResIds.size]
            parentLayout.setBackgroundResource(bg)

            // getIdentifier returns 0 when no drawable has that name.
            val iconId = clock.flagName.let { name ->
                context.resources.getIdentifier(name, "drawable", context.packageName)
            }
            iconView.run {
                setImageResource(iconId)
                visibility = View.GONE
            }

            // The lookup is redone on each bind; only a true result hides the button, so false or
            // null leaves it visible.
            CoroutineScope(Dispatchers.Main).launch {
                if (viewModel.repository.database.getClockDao().existsByTimeZone(zoneId) == true) {
                    addButton.visibility = View.INVISIBLE
                } else {
                    addButton.visibility = View.VISIBLE
                }
            }

            addButton.setOnClickListener {
                updateClock(clock, this, this@SelectWorldClockAdapter)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Taking the context from the parent ties it to the RecyclerView's context.
        context = viewGroup.context
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_select_world_clock, viewGroup, false)

        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val displayNameView: TextView = view.findViewById(R.id.txtDisplay)
        val addButton: ImageView = view.findViewById(R.id.imgAdd)
        val zoneIdView: TextView = view.findViewById(R.id.txtZoneId)
        val parentLayout: RelativeLayout = view.findViewById(R.id.parentLayout)
        val iconView: ImageView = view.findViewById(R.id.icon)
    }

    inner class ClockFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?) = with(charSequence.toString()) {
            // An empty query shows the full list
            val result = if (isEmpty()) {
                // Returns the source list itself, not a copy.
                clocks
            } else {
                ArrayList<ClockEntity>().apply {
                    for (row in clocks) {
                        // Case-insensitive substring match against either the zone id or the
                        // display name, both lowercased with the default locale.
                        if (row.zoneId.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault())) ||
                            row.displayName.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            add(row)
                        }
                    }
                }
            }
            FilterResults().also {
                it.values = result
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            if (filterResults != null) {
                // Swaps in the matched list and redraws every row, since no finer change set is
                // known.
                filteredClocks = filterResults.values as ArrayList<ClockEntity>
                notifyDataSetChanged()
            }
        }
    }
}
