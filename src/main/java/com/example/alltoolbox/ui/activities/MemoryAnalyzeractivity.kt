/*
 * Shows how much storage the device's images, videos and audio use, as sums of MediaStore SIZE
 * values. onCreate builds the view holder and starts one background job that queries the three
 * external media collections in turn. A main-thread coroutine waits for that job, hides the
 * progress bar and writes the formatted totals into three labels. The totals are fields that the
 * job writes and that are read only after await returns.
 */
package com.example.alltoolbox.ui.activities

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import app.binding.HeaderBinding
import app.binding.LayoutHolder
import app.ui.listeners2.HeaderClickListener
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemoryAnalyzeractivity : AppCompatActivity() {

    /**
     * Divides by 1024 while the value is above 1024, stopping at TB, then prints at most two
     * decimals. For example, 1536000 becomes 1500 and then 1.46, giving "1.46 MB"; exactly 1024
     * stays "1024 B".
     */
    internal fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var formattedSize = size.toDouble()
        var unitIndex = 0

        while (formattedSize > 1024 && unitIndex < units.size - 1) {
            formattedSize /= 1024
            unitIndex++
        }

        return "${DecimalFormat("#.##").format(formattedSize)} ${units[unitIndex]}"
    }

    /**
     * Adds up the SIZE column over every row the query returns. A null cursor or an empty result
     * gives 0. On an exception the trace is printed and the sum so far is returned, and the cursor
     * is closed in every case.
     */
    internal fun queryFileSize(context: Context, uri: Uri): Long {
        var size: Long = 0L
        var returnCursor: Cursor? = null
        try {
            val projection = arrayOf(MediaStore.MediaColumns.SIZE)
            returnCursor = context.contentResolver.query(uri, projection, null, null, null)
            returnCursor?.let {
                if (it.moveToFirst()) {
                    do {
                        val sizeIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                        size += it.getLong(sizeIndex)
                    } while (it.moveToNext())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            returnCursor?.close()
        }
        return size
    }

    private lateinit var binding: LayoutHolder
    private var imagesSpaceUsed: Long = 0
    private var videosSpaceUsed: Long = 0
    private var audiosSpaceUsed: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the child views can be looked up before the root becomes
        // the content view.
        val view = layoutInflater.inflate(R.layout.activity_memory_analyzeractivity, null, false)

        // Finds a child view of the layout or fails naming the missing id
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing id throws here, before setContentView, and the message names the resource.
        binding = LayoutHolder(
            view as LinearLayout,
            requireView<RelativeLayout>(R.id.audiosLayout),
            requireView<TextView>(R.id.audiosSpaceUsed),
            HeaderBinding.bind(requireView<View>(R.id.header)),
            requireView<TextView>(R.id.imagesSpaceUsed),
            requireView<RelativeLayout>(R.id.imgsLayout),
            requireView<ProgressBar>(R.id.pb),
            requireView<RelativeLayout>(R.id.videosLayout),
            requireView<TextView>(R.id.videosSpaceUsed)
        )

        setContentView(view)

        // The three queries run one after another, each on the Default dispatcher, so the totals
        // are filled in the order images, audio, video.
        val job = CoroutineScope(Dispatchers.IO).async {
            imagesSpaceUsed = withContext(Dispatchers.Default) {
                queryFileSize(this@MemoryAnalyzeractivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            }
            audiosSpaceUsed = withContext(Dispatchers.Default) {
                queryFileSize(this@MemoryAnalyzeractivity, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
            }
            videosSpaceUsed = withContext(Dispatchers.Default) {
                queryFileSize(this@MemoryAnalyzeractivity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            }
        }

        binding.header.titleText.text = "Analyze Memory"
        binding.header.navigationIcon.setOnClickListener(HeaderClickListener(5, this))

        // await suspends this main-thread coroutine without blocking the UI, and all three fields
        // are written before they are read.
        CoroutineScope(Dispatchers.Main).launch {
            job.await()
            binding.pb.visibility = View.GONE
            binding.imagesSpaceUsed.text = formatSize(imagesSpaceUsed)
            binding.videosSpaceUsed.text = formatSize(videosSpaceUsed)
            binding.audiosSpaceUsed.text = formatSize(audiosSpaceUsed)
        }
    }

}
