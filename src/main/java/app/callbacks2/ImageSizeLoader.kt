/*
 * Returns the Long that the activity's queryFileSize gives for the external images MediaStore
 * collection; load suspends inside coroutineScope until that single query finishes.
 */
package app.callbacks2

import android.content.Context
import android.provider.MediaStore
import com.example.alltoolbox.ui.activities.MemoryAnalyzeractivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ImageSizeLoader(private val screen: MemoryAnalyzeractivity, private val context: Context) {
    suspend fun load(): Long = coroutineScope {
        val query = ImageSizeQuery(screen, context)
        // The query is awaited at once, so it runs on the caller's dispatcher and overlaps no
        // other work.
        async { query.query() }.await()
    }
    private class ImageSizeQuery(private val screen: MemoryAnalyzeractivity, private val context: Context) {
        fun query(): Long = screen.queryFileSize(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }
}
