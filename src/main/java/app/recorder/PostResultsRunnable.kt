/*
 * Pushes the owner's current decibel readings to the screen in one pass: the min, midpoint, max
 * and smoothed text fields, a gauge-style view, and the first data set of a shared line chart. It
 * reads everything from the owner and from static fields of SoundMeterFragment, and its only write
 * back is the owner's timestamp, which advances by one for each chart point added. It touches
 * views, so it has to run on the main thread.
 */
package app.recorder

import android.util.Log
import android.widget.TextView
import com.visualizer.amplitude.AudioRecordView
import java.text.DecimalFormat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class PostResultsRunnable(val owner: SoundMeterFragment, val timeFormat: DecimalFormat, val amplitudeFormat: DecimalFormat) :
    Runnable {
    override fun run() {
        val timeP2 = timeFormat
        val soundMeterFragment = owner
        val decP2 = amplitudeFormat
        (SoundMeterFragment.views?.minText as TextView?)?.text = timeP2.format(soundMeterFragment.minDb)
        // The shown average is the midpoint of min and max, not a mean of samples: min 40 and max
        // 80 gives 60.
        soundMeterFragment.avg?.text = timeP2.format((soundMeterFragment.minDb + soundMeterFragment.maxDb) / 2)
        soundMeterFragment.max?.text = timeP2.format(soundMeterFragment.maxDb)
        soundMeterFragment.real?.text = decP2.format(soundMeterFragment.smoothedDb)
        soundMeterFragment.speedView?.apply {
            // The smoothed value is truncated before scaling, so 52.7 becomes 52 and is sent as
            // 520.
            val db2 = soundMeterFragment.smoothedDb.toInt()*10
            // A height of 0 means the view has not been measured yet, so the update is skipped
            // with only a warning.
            if (height == 0) {
                Log.w("AudioRecordView", "You must call the update fun when the view is displayed")
            } else {
                // Errors from the view are only logged, so the chart step below still runs.
                try {
                    update(db2)
                } catch (e: Exception) {
                    Log.e(AudioRecordView::class.simpleName, e.message ?: e.javaClass.simpleName)
                }
            }
        }
        val amp = soundMeterFragment.smoothedDb
        Log.e("TAD-Vol","postResults: $amp")
        // When the chart has no data or no data set, nothing is plotted and the timestamp does not
        // advance.
        if(SoundMeterFragment.chartView?.data != null) {
            if (SoundMeterFragment.chartView!!.data.dataSetCount > 0) {
                val set1: LineDataSet = SoundMeterFragment.chartView!!.data.getDataSetByIndex(0) as LineDataSet
                // The set's entries are replaced by the shared dataEntries list before the new
                // point is appended.
                set1.entries = SoundMeterFragment.dataEntries
                set1.notifyDataSetChanged()

                // The x value is a counter, so points are one unit apart however much time passes
                // between calls.
                val xValue = soundMeterFragment.timestamp.toFloat()
                val yValue = amp
                val entry = Entry(xValue, yValue)
                Log.e("xyValues","postResults: ("+xValue+" , "+yValue+")")
                set1.addEntry(entry)

                // The data bounds are recomputed first, then the chart is told to refresh, and
                // then it is redrawn.
                SoundMeterFragment.chartView!!.data.notifyDataChanged()
                SoundMeterFragment.chartView?.notifyDataSetChanged()
                SoundMeterFragment.chartView?.invalidate()

                // Increment the timestamp for the next data entry
                soundMeterFragment.timestamp += 1
            }
        }
    }
}
