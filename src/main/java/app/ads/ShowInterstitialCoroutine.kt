/*
 * Shows the held interstitial only when one exists and the active network uses Wi-Fi, cellular or
 * Ethernet. The checks run under InterstitialAdManager.adMutex, so showing cannot overlap a load.
 * On success it opens a loading dialog, attaches FullScreenAdCallback and schedules the show 500
 * ms later. If any check fails or an exception is thrown, onFail runs once after the lock is
 * released. FullScreenAdCallback clears loadedAd when the ad is dismissed or fails to show, and it
 * records the impression time that loadAd uses for spacing.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.dialogs.showAdLoadingDialog
import app.utils.MainThreadDelay
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Calendar
import kotlinx.coroutines.sync.withLock

class ShowInterstitialCoroutine(
    private val activity: Activity,
    private val onDismiss: () -> Unit,
    private val onFail: () -> Unit
) {

    /**
     * As an operator, an instance is called like a function; showInterstitial calls it on the main
     * dispatcher, where the dialog and show calls run.
     */
    suspend operator fun invoke() {
        var shown = false
        InterstitialAdManager.adMutex.withLock {
            if (InterstitialAdManager.loadedAd != null) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null) {
                        // Only these three transports count; a network with none of them leaves
                        // shown false, so onFail runs.
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        ) {
                            showAdLoadingDialog(activity)

                            InterstitialAdManager.loadedAd?.let { ad ->
                                Log.d("AdsInterstitial", " Ad ready to show: $ad")
                                try {
                                    InterstitialAdManager.loadedAd?.setFullScreenContentCallback(
                                        FullScreenAdCallback(
                                            onDismiss,
                                            onFail
                                        )
                                    )

                                    // The show runs after withLock has returned and re-reads
                                    // loadedAd at that point, so an ad cleared in the meantime is
                                    // not shown. A failure at that stage reaches onFail only
                                    // through the callback.
                                    MainThreadDelay.runDelayed(500L) {
                                        InterstitialAdManager.loadedAd?.show(activity)
                                    }
                                    // shown means the show was scheduled, not that it appeared, so
                                    // this path does not call onFail directly.
                                    shown = true
                                } catch (e: Exception) {
                                    Log.d(
                                        "AdsInterstitial",
                                        " Error showing interstitial ad ${e.localizedMessage}"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs after withLock returns, so onFail can call loadAd, which takes the same
        // non-reentrant mutex, without suspending forever.
        if (!shown) onFail()
    }

    class FullScreenAdCallback(
        private val onDismiss: () -> Unit,
        private val onFail: () -> Unit,
    ) : FullScreenContentCallback() {
        /**
         * Clearing loadedAd lets the next loadAd call get past its first check and request a new
         * ad; the log that follows therefore prints null.
         */
        override fun onAdDismissedFullScreenContent() {
            InterstitialAdManager.loadedAd = null
            onDismiss()
            Log.d("AdsInterstitial", " onAdDismissedFullScreenContent: ${InterstitialAdManager.loadedAd}")
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            InterstitialAdManager.loadedAd = null
            onFail()
            Log.d("AdsInterstitial", " onAdFailedToShowFullScreenContent: ${InterstitialAdManager.loadedAd}")
        }

        /**
         * This timestamp feeds loadAd's elapsed-seconds check, which blocks reloading for about
         * four seconds after an impression.
         */
        override fun onAdImpression() {
            InterstitialAdManager.lastShownTime = Calendar.getInstance().timeInMillis
            Log.d("AdsInterstitial", " onAdImpression: ${InterstitialAdManager.loadedAd}")
        }
    }
}
