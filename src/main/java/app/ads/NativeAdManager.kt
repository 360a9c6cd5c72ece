package app.ads

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ln
import com.google.android.gms.internal.ads.u30
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import app.ads2.AdsConfig

class NativeAdManager (activity: Activity) {
    private val activity = activity
    private val tag = "ManageNativeAd"

    companion object{
        var nativeAd: hb.b_2? = null
        var pendingNativeAd: hb.b_2? = null
        var isLoading = false

        fun populateNativeAdView(nativeAd: hb.b_2, adView: NativeAdView) {
            val mediaView =
                adView.findViewById<MediaView>(R.id.ad_media)
            adView.mediaView = mediaView
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)
            adView.starRatingView = adView.findViewById<RatingBar>(R.id.ad_stars)
            adView.advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)
            adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)

            try {
                if (adView.headlineView != null) {
                    (adView.headlineView as TextView?)?.text = nativeAd.e() ?: ""
                }
                if (adView.bodyView != null) {
                    (adView.bodyView as TextView?)?.text = nativeAd.c() ?: ""
                }
                if (adView.advertiserView != null) {
                    (adView.advertiserView as TextView?)?.text = nativeAd.b() ?: ""
                }
                val mediaContent = nativeAd.g()
                if (mediaContent != null) {
                    adView.mediaView?.setMediaContent(mediaContent)
                }

                if (nativeAd.d() == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else if (nativeAd.d() != null) {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)?.text =
                        nativeAd.d().toString()
                }
                if (nativeAd.d() == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)?.text = nativeAd.d()
                }
                if (nativeAd.i() == null) {
                    adView.starRatingView?.visibility = View.INVISIBLE
                } else {
                    adView.starRatingView?.visibility = View.VISIBLE
                    val starRatingView = adView.starRatingView as RatingBar?
                    if (starRatingView != null) {
                        val starRating =
                            nativeAd.i()
                        starRatingView.rating =
                            starRating?.toFloat() ?: 0f
                    }
                }
                if (nativeAd.f() == null) {
                    adView.iconView?.visibility = View.INVISIBLE
                } else {
                    (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.f()?.b)
                    adView.iconView?.visibility = View.VISIBLE
                }

                val content = nativeAd.g()
                if (content != null) {
                    adView.mediaView?.setMediaContent(content)
                }
                adView.setNativeAd(nativeAd)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadNativeAd(adContainer: FrameLayout) {
        val adUnitId = AdsConfig.smallNativeId ?: return
        if (adUnitId.isEmpty()) return

        val activity = this.activity
        val adView = activity.layoutInflater.inflate(R.layout.admob_small_native_ad_layout, null) as NativeAdView
        isLoading = true

        val builder = ta.d_2.a_2(activity, adUnitId)
        val adLoaderBuilder = builder.b
        Log.e(tag, "loadAdmobNativeAd: loading.....")

        builder.b {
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
        try {
            adLoaderBuilder.H2(ln(4, false, -1, false, 1, null, false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            u30.h("Failed to specify native ad options", e)
        }

        val videoOptionsBuilder = ta.r_2.a_2()
        videoOptionsBuilder.a = true
        val videoOptions = ta.r_2(videoOptionsBuilder)
        try {
            adLoaderBuilder.H2(ln(4, false, -1, false, 1, ab.r3_2(videoOptions), false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            u30.h("Failed to specify native ad options", e)
        }

        builder.c(object : ta.c_2() {
            override fun b(loadAdError: ta.j_2) {
                Log.e(tag, "Failed to load native ad: $loadAdError")
                isLoading = false
            }

            override fun e() {
                Log.e(tag, "onAdLoaded: Native Ad is Loaded now")
            }
        })

        val build = builder.a()
        val requestBuilder = ta.e_2.a_2()

        build.a(ta.e_2(requestBuilder))
    }
}
