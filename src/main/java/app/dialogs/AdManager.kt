package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ads.InterstitialAdManager
import app.ads2.AdsConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The screens' ad verbs: preload the interstitial, show it on leaving (or just leave), hide the keyboard. */
object AdManager {

    @JvmStatic
    fun initialize(activity: Activity) {
        if (!AdsConfig.interstitialMainControl || !NetworkUtils.isNetworkAvailable(activity)) return
        MainScope().launch { InterstitialAdManager.loadAd(activity, {}, {}) }
    }

    /** Shows the loaded interstitial and finishes the screen when it closes or fails; with none, finishes at once. */
    @JvmStatic
    fun showInterstitial(activity: Activity) {
        if (InterstitialAdManager.loadedAd == null || !NetworkUtils.isNetworkAvailable(activity)) {
            activity.finish()
            return
        }
        MainScope().launch {
            InterstitialAdManager.showInterstitial(activity, { activity.finish() }, { activity.finish() })
        }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }
}

/** The "Loading ad" notice shown while an interstitial opens. */
fun showAdLoadingDialog(activity: Activity): Dialog {
    val dialog = Dialog(activity)
    dialog.setContentView(TextView(activity).apply { text = "Loading ad"; setPadding(48, 48, 48, 48) })
    dialog.setCancelable(false)
    if (!activity.isFinishing) dialog.show()
    return dialog
}
