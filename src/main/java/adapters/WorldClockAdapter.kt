package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.worldclock.ClockEntity
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* The saved clocks: each zone's name and its time now. */
class WorldClockAdapter : RecyclerView.Adapter<WorldClockAdapter.ViewHolder>() {
    var items: ArrayList<ClockEntity> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_world_clock, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val clock = items[position]
        holder.zoneView.text = clock.zoneId
        holder.timeView.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).apply {
            timeZone = java.util.TimeZone.getTimeZone(clock.zoneId)
        }.format(Date())
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val zoneView: TextView = view.findViewById(R.id.txtZoneName)
        val timeView: TextView = view.findViewById(R.id.txtZoneTime)
    }
}
