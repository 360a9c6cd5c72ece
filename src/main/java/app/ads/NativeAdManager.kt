/*
 * Loads a small native ad through AdLoader and renders it into a FrameLayout supplied by the
 * caller. loadNativeAd inflates the ad layout and raises the shared isLoading flag. On success it
 * stores the ad in the companion, fills the view through populateNativeAdView and swaps that view
 * into the container; on failure it only clears the flag. The companion fields are process-wide,
 * so every NativeAdManager instance reads and writes the same ad and flag.
 */
package app.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import app.ads2.AdsConfig

class NativeAdManager (activity: Activity) {
    private val activity = activity
    private val tag = "ManageNativeAd"

    /**
     * nativeAd holds the most recently rendered ad. isLoading is true from the request until
     * either the success or the failure callback runs.
     */
    companion object{
        var nativeAd: NativeAd? = null
        var pendingNativeAd: NativeAd? = null
        var isLoading = false

        /**
         * The adView must come from a layout with these ids; an id that is missing yields a null
         * view, and the null checks and safe calls below then skip that asset.
         */
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            val mediaView =
                adView.findViewById<MediaView>(R.id.ad_media)
            adView.mediaView = mediaView
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)
            adView.starRatingView = adView.findViewById<RatingBar>(R.id.ad_stars)
            adView.advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)
            adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)

            // Any exception while binding is printed and swallowed. If it is thrown before
            // setNativeAd, the view stays partly filled and is not registered with the ad.
            try {
                if (adView.headlineView != null) {
                    (adView.headlineView as TextView?)?.text = nativeAd.headline ?: ""
                }
                if (adView.bodyView != null) {
                    (adView.bodyView as TextView?)?.text = nativeAd.body ?: ""
                }
                if (adView.advertiserView != null) {
                    (adView.advertiserView as TextView?)?.text = nativeAd.advertiser ?: ""
                }
                val mediaContent = nativeAd.mediaContent
                if (mediaContent != null) {
                    adView.mediaView?.setMediaContent(mediaContent)
                }

                // INVISIBLE, unlike GONE, keeps the button's space, so the layout does not shift
                // when an ad has no call to action.
                if (nativeAd.callToAction == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else if (nativeAd.callToAction != null) {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)?.text =
                        nativeAd.callToAction.toString()
                }
                if (nativeAd.callToAction == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)?.text = nativeAd.callToAction
                }
                // A missing rating hides the bar; otherwise the rating is converted to Float for
                // RatingBar, so 4.5 becomes 4.5f.
                if (nativeAd.starRating == null) {
                    adView.starRatingView?.visibility = View.INVISIBLE
                } else {
                    adView.starRatingView?.visibility = View.VISIBLE
                    val starRatingView = adView.starRatingView as RatingBar?
                    if (starRatingView != null) {
                        val starRating =
                            nativeAd.starRating
                        starRatingView.rating =
                            starRating?.toFloat() ?: 0f
                    }
                }
                // The icon view is hidden when the ad carries no icon image; otherwise it shows
                // the icon's drawable.
                if (nativeAd.icon == null) {
                    adView.iconView?.visibility = View.INVISIBLE
                } else {
                    (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
                    adView.iconView?.visibility = View.VISIBLE
                }

                val content = nativeAd.mediaContent
                if (content != null) {
                    adView.mediaView?.setMediaContent(content)
                }
                // This is called last, once every asset view has been assigned and filled, so
                // those views are in place when the ad is attached.
                adView.setNativeAd(nativeAd)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadNativeAd(adContainer: FrameLayout) {
        // A null or empty id returns before isLoading is set, so no state changes and the
        // container is left as it was.
        val adUnitId = AdsConfig.smallNativeId ?: return
        if (adUnitId.isEmpty()) return

        val activity = this.activity
        // The view is inflated without a parent; it is attached to the container only in the
        // success callback.
        val adView = activity.layoutInflater.inflate(R.layout.admob_small_native_ad_layout, null) as NativeAdView
        isLoading = true

        val builder = AdLoader.Builder(activity, adUnitId)
        Log.e(tag, "loadAdmobNativeAd: loading.....")

        // On success, removeAllViews keeps at most one ad view in the container, and the shared
        // nativeAd is replaced by the new ad.
        builder.forNativeAd {
            Log.e(tag, "onAdLoaded: Native Ad is Loaded now")

            adContainer.visibility = FrameLayout.VISIBLE
            adContainer.isEnabled = true
            adContainer.removeAllViews()
            nativeAd = it
            populateNativeAdView(it, adView)
            adContainer.addView(adView)

            isLoading = false
        }

        // native ad options, first without and then with video options
        builder.withNativeAdOptions(NativeAdOptions.Builder().build())

        val videoOptionsBuilder = VideoOptions.Builder()
        // Video ads in this slot start with sound off.
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions = videoOptionsBuilder.build()
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())

        // A failure only resets isLoading and leaves the container untouched. This onAdLoaded only
        // logs, because rendering happens in forNativeAd.
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(tag, "Failed to load native ad: $loadAdError")
                isLoading = false
            }

            override fun onAdLoaded() {
                Log.e(tag, "onAdLoaded: Native Ad is Loaded now")
            }
        })

        val build = builder.build()
        val requestBuilder = AdRequest.Builder()

        // The load is asynchronous, so loadNativeAd returns before either callback runs.
        build.loadAd(requestBuilder.build())
    }
}
