/*
 * Wraps the suspending TopicsManager.getTopics call in a Guava ListenableFuture so that Java
 * callers can consume the result.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

sealed class TopicsManagerFutures() {

    class Api33Ext4JavaImpl(
        val topicsManager: TopicsManager
    ) : TopicsManagerFutures() {
        /**
         * async runs getTopics in a new Main-dispatched scope. asListenableFuture turns the
         * resulting Deferred into a future that completes with the response or the thrown
         * exception.
         */
        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
            CoroutineScope(Dispatchers.Main).async {
                topicsManager.getTopics(request)
            }.asListenableFuture()
    }
}
