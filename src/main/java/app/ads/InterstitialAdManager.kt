/*
 * Keeps the shared interstitial state: the held ad, the time of the last impression, and a mutex
 * that keeps loading and showing from overlapping. loadAd exits early while an ad is held or too
 * soon after an impression, then starts a request under the lock. showInterstitial switches to the
 * main dispatcher and hands off to ShowInterstitialCoroutine, which reads loadedAd under the same
 * mutex and whose callback clears loadedAd and sets lastShownTime.
 */
package app.ads

import android.app.Activity
import android.util.Log
import app.ads2.AdsConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object InterstitialAdManager {
    @JvmField
    var loadedAd: InterstitialAd? = null
    var lastShownTime: Long = 0
    val adMutex = Mutex()

    suspend fun loadAd(
        activity: Activity,
        onDismiss: () -> Unit,
        onFail: () -> Unit,
    ) {
        // 1. Check if an ad is already loaded
        if (loadedAd != null) return

        // 2. Check if enough time has passed since last showing
        val currentTime = Calendar.getInstance().timeInMillis
        val timeElapsed = (currentTime - lastShownTime).let {
            TimeUnit.MILLISECONDS.toSeconds(it).toInt()
        }
        // Seconds are truncated, so 3999 ms elapsed gives 3 and returns, while 4000 ms gives 4 and
        // proceeds; with lastShownTime still 0 the first call always passes.
        if (timeElapsed <= 3) return

        adMutex.withLock {
            try {
                // If the id is null, `!!` throws a NullPointerException, which the catch below
                // logs before calling onFail.
                val adUnitId = AdsConfig.interstitialMainId!!
                InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), AdLoadCallback(onFail, onDismiss))
            } catch (e: Exception) {
                Log.e("AdsInterstitial", "Error loading interstitial ad: ${e.message}")
                onFail()
            }
        }

    }

    suspend fun showInterstitial(
        activity: Activity,
        onDismiss: () -> Unit,
        onFail: () -> Unit
    ) {
        withContext(Dispatchers.Main) {
            ShowInterstitialCoroutine(activity, onDismiss, onFail).invoke()
        }
    }
}
