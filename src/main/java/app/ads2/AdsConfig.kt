/*
 * Loads ad settings (ad unit IDs, one on/off flag per screen for interstitial and banner ads,
 * native ad flags and a home-or-back choice) into static fields that the rest of the app reads.
 * fetchRemoteConfig checks connectivity with NetworkUtil, fetches and activates Firebase Remote
 * Config, copies every value into the companion fields and writes the same keys to the
 * "ADS_PRO_EDIT" SharedPreferences file. loadFromPreferences fills the same fields from that file,
 * with fixed fallbacks. The fetch path uses it as the baseline when the device is offline, when
 * setup throws, or before remote values are applied. Callers learn the outcome through a Boolean
 * callback, which may run synchronously or later from a Firebase task listener.
 */
package app.ads2

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Instances keep no state of their own beyond the context; both methods write into companion
 * fields shared by every instance. The context is used only to open SharedPreferences and to reach
 * the ConnectivityManager.
 */
class AdsConfig(val context: Context) {

    /**
     * Possible outcomes: when online, the callback later receives true after a non-empty config is
     * applied and stored, or false when the config is empty or the fetch fails. When setup throws,
     * or when offline without the purchase flag, stored values are loaded and false is delivered
     * at once. When offline with "APP_PURCHASED" set, the method returns without touching the
     * fields and without calling the callback.
     */
    @SuppressLint("LogNotTimber")
    fun fetchRemoteConfig(callback: (remoteConfigFetched: Boolean) -> Unit) {
        // Only this check decides between the remote path and the local fallback. A false result
        // here means no fetch is attempted at all, even if another network type is up.
        if (NetworkUtil.isInternetConnected2(context)){
            // The try covers only the synchronous setup calls. Exceptions thrown later inside the
            // listeners are not caught here.
            try {
                // getInstance uses the default FirebaseApp and throws if Firebase has not been
                // initialised; that exception lands in the catch below and leads to the
                // stored-values fallback.
                FirebaseRemoteConfig.getInstance().apply {
                    // settings with a fetch interval of zero
                    val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
                    // A zero minimum interval lets each fetchAndActivate call go to the backend
                    // rather than reuse a cached fetch, so every call of this method can pick up
                    // new values.
                    settingsBuilder.setMinimumFetchIntervalInSeconds(0L)
                    val configSettings = settingsBuilder.build()
                    // The returned task is not waited on; the fetch below is started right after
                    // it is requested.
                    setConfigSettingsAsync(configSettings)

                    // The listeners run later on the main thread. Success fires whether or not
                    // activation changed anything, because the task's Boolean result is ignored.
                    // Whether the callback gets true depends only on the contents of `all`.
                    fetchAndActivate().addOnSuccessListener {
                        // Fills every field from storage first, so that if the config map turns
                        // out to be empty the fields hold the last stored values when
                        // callback(false) runs. On the non-empty branch each of these fields is
                        // overwritten again below.
                        loadFromPreferences()
                        Log.e("REMOTE CONFIGS FETCH", "fetchFirebaseConfig...1")

                        // every known key with its value from the active, default or static source
                        val values = all

                        // The map is empty only when no key has a value from any source. In that
                        // case nothing is written to storage.
                        if (values.isNotEmpty()) {
                            // This is the only assignment of the flag in this code, and nothing
                            // here sets it back to false. Once one non-empty config has been
                            // applied in the process, it stays true.
                            remoteConfigLoaded = true
                            // getString returns the active value, then any registered default,
                            // then the library's static default. The stored ID is replaced in
                            // every case, so a key missing from every source overwrites the
                            // previous ID instead of keeping it.
                            interstitialMainId = getString("key_admob_ad_unit_interstitial_main_id")
                            interstitialLoadingId = getString("key_admob_ad_unit_interstitial_loading_id")
                            nativeMainMenuId = getString("key_admob_ad_unit_native_main_menu_id")
                            smallNativeId = getString("key_admob_ad_unit_small_native_id")
                            bannerLoadingId = getString("key_admob_ad_unit_banner_loading_id")
                            bannerId = getString("key_admob_ad_unit_banner_id")
                            nativeExitAdId = getString("key_admob_native_exit_ad_id")
                            // No fallback applies on this path. The "back" fallback exists only in
                            // loadFromPreferences, for when the key has never been stored.
                            showInterstitialOnHomeOrBack = getString("key_show_interstitial_ad_on_home_or_back")
                            Log.e("AdsHandleOn", "setConfigValues: " + getString("key_show_interstitial_ad_on_home_or_back"))

                            // getBoolean yields false for a key with no value in any source, and
                            // for a string it cannot read as a boolean. A control missing from the
                            // config is therefore switched off. Example: a missing
                            // "key_compass_control_of_banner_ad" gives false here, whereas
                            // loadFromPreferences would default it to true.
                            interstitialLoadingControl =
                                getBoolean("key_admob_ad_unit_interstitial_loading_control")

                            interstitialMainControl =
                                getBoolean("key_admob_main_control_of_interstitial_ad")

                            // Each key string in this block must match, character for character,
                            // the one used in the putBoolean calls below and in
                            // loadFromPreferences. Case differs between keys, such as
                            // "key_SpeedoMeter_..." and "key_speedometer_...", so a key cannot be
                            // rebuilt from the field name.
                            calculatorInterstitialControl =
                                getBoolean("key_admob_main_control_of_calculator_interstitial_ad")


                            areaConverterInterstitialControl =
                                getBoolean("key_areaConverter_button_control_of_interstitial_ad")

                            compassInterstitialControl =
                                getBoolean("key_compass_button_control_of_interstitial_ad")

                            unitConverterInterstitialControl =
                                getBoolean("key_unitConverter_button_control_of_interstitial_ad")

                            easyNotesInterstitialControl =
                                getBoolean("key_easyNotes_button_control_of_interstitial_ad")

                            textToSpeechInterstitialControl =
                                getBoolean("key_textToSpeech_button_control_of_interstitial_ad")

                            ageCalculatorInterstitialControl =
                                getBoolean("key_ageCalculator_button_control_of_interstitial_ad")

                            stopWatchInterstitialControl =
                                getBoolean("key_stopWatch_button_control_of_interstitial_ad")

                            internetSpeedInterstitialControl =
                                getBoolean("key_internetSpeed_button_control_of_interstitial_ad")

                            currencyConverterInterstitialControl =
                                getBoolean("key_currencyConverter_button_control_of_interstitial_ad")

                            discountCalculatorInterstitialControl =
                                getBoolean("key_discountCalculator_button_control_of_interstitial_ad")

                            codeQrBarInterstitialControl =
                                getBoolean("key_codeQrBar_button_control_of_interstitial_ad")

                            pianoInterstitialControl =
                                getBoolean("key_pianoActivity_button_control_of_interstitial_ad")

                            fuelCostInterstitialControl =
                                getBoolean("key_fuelCost_button_control_of_interstitial_ad")

                            bubbleLevelerInterstitialControl =
                                getBoolean("key_bubbleLeveler_button_control_of_interstitial_ad")

                            tapCounterInterstitialControl =
                                getBoolean("key_tapCounter_button_control_of_interstitial_ad")


                            // The interstitial key uses "SpeedoMeter" while the banner key further
                            // down uses "speedometer"; both spellings are reused as-is when
                            // storing and loading.
                            speedometerInterstitialControl =
                                getBoolean("key_SpeedoMeter_button_control_of_interstitial_ad")

                            metalDetectorInterstitialControl =
                                getBoolean("key_MetalDetector_button_control_of_interstitial_ad")

                            magnifierInterstitialControl =
                                getBoolean("key_Magnifier_button_control_of_interstitial_ad")

                            altimeterInterstitialControl =
                                getBoolean("key_Altimeter_button_control_of_interstitial_ad")

                            rulerInterstitialControl =
                                getBoolean("key_Ruler_button_control_of_interstitial_ad")

                            weatherInterstitialControl =
                                getBoolean("key_weather_button_control_of_interstitial_ad")

                            flashlightInterstitialControl =
                                getBoolean("key_flashlight_button_control_of_interstitial_ad")

                            scientificCalculatorInterstitialControl =
                                getBoolean("key_scientific_calculator_button_control_of_interstitial_ad")

                            // This key and the banner one for new tools follow the "key_admob_"
                            // pattern rather than the per-screen pattern; the same strings are
                            // used for storage.
                            newToolsInterstitialControl =
                                getBoolean("key_admob_new_tools_interstitial_ad")




                            // This banner flag's key starts with "value_" rather than "key_". The
                            // identical string is used when storing and loading it.
                            bannerLoadingControl =
                                getBoolean("value_loading_control_of_banner_ad")

                            areaConverterBannerControl =
                                getBoolean("key_areaConverter_control_of_banner_ad")

                            compassBannerControl =
                                getBoolean("key_compass_control_of_banner_ad")

                            easyNotesBannerControl =
                                getBoolean("key_easyNotes_control_of_banner_ad")

                            fuelCostBannerControl =
                                getBoolean("key_fuelCost_control_of_banner_ad")

                            textToSpeechBannerControl =
                                getBoolean("key_textToSpeech_control_of_banner_ad")


                            speedometerBannerControl =
                                getBoolean("key_speedometer_control_of_banner_ad")

                            altimeterBannerControl =
                                getBoolean("key_altimeter_control_of_banner_ad")


                            tapCounterBannerControl =
                                getBoolean("key_tapCounter_control_of_banner_ad")

                            unitConverterBannerControl =
                                getBoolean("key_unitConverter_control_of_banner_ad")

                            stopWatchBannerControl =
                                getBoolean("key_stopWatch_control_of_banner_ad")


                            ageCalculatorBannerControl =
                                getBoolean("key_ageCalculator_control_of_banner_ad")

                            internetSpeedBannerControl =
                                getBoolean("key_internetSpeed_control_of_banner_ad")

                            // The QR banner flag reads "key_qrCode_..." while the interstitial
                            // flag for the same area reads "key_codeQrBar_..."; the two are
                            // separate keys.
                            qrCodeBannerControl = getBoolean("key_qrCode_control_of_banner_ad")

                            currencyConverterBannerControl =
                                getBoolean("key_currencyConverter_control_of_banner_ad")

                            discountCalculatorBannerControl =
                                getBoolean("key_discountCalculator_control_of_banner_ad")

                            scientificBannerControl =
                                getBoolean("key_scientific_control_of_banner_ad")

                            newToolsBannerControl = getBoolean("key_admob_new_tools_banner_ad")

                            // Native ad flags come from their own keys, separate from the
                            // interstitial and banner flags.
                            nativeMainControl = getBoolean("key_admob_main_control_of_native_ad")
                            nativeExitAdShown =
                                getBoolean("key_admob_native_exit_ad_show_or_not")


                            // This is the same file and mode that loadFromPreferences reads and
                            // that the offline "APP_PURCHASED" check uses, so values written here
                            // are what the next offline or failed run falls back on.
                            val preferences =
                                context.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE)
                            // One editor collects all the writes; nothing reaches the preferences
                            // until apply is called at the end.
                            val editor = preferences.edit()
                            editor.putBoolean(
                                "key_admob_ad_unit_interstitial_loading_control",
                                interstitialLoadingControl
                            )
                            // Values stored are the ones just read from the config, not the
                            // earlier stored values, so a later loadFromPreferences returns this
                            // fetch's results.
                            editor.putString("key_admob_ad_unit_interstitial_main_id", interstitialMainId)
                            editor.putString(
                                "key_admob_ad_unit_interstitial_loading_id",
                                interstitialLoadingId
                            )
                            editor.putString("key_admob_ad_unit_native_main_menu_id", nativeMainMenuId)
                            editor.putString("key_admob_ad_unit_small_native_id", smallNativeId)
                            // bannerLoadingId is written here; loadFromPreferences does not assign
                            // it.
                            editor.putString("key_admob_ad_unit_banner_loading_id", bannerLoadingId)
                            editor.putString("key_admob_ad_unit_banner_id", bannerId)

                            // Storage order here does not matter, because nothing is visible until
                            // apply; the order only mirrors the read section above.
                            editor.putBoolean(
                                "key_admob_main_control_of_interstitial_ad",
                                interstitialMainControl
                            )

                            editor.putBoolean(
                                "key_admob_main_control_of_calculator_interstitial_ad",
                                calculatorInterstitialControl
                            )

                            // The area converter interstitial flag is stored here;
                            // loadFromPreferences does not assign
                            // areaConverterInterstitialControl.
                            editor.putBoolean(
                                "key_areaConverter_button_control_of_interstitial_ad",
                                areaConverterInterstitialControl
                            )

                            editor.putBoolean(
                                "key_compass_button_control_of_interstitial_ad",
                                compassInterstitialControl
                            )

                            editor.putBoolean(
                                "key_unitConverter_button_control_of_interstitial_ad",
                                unitConverterInterstitialControl
                            )

                            editor.putBoolean(
                                "key_easyNotes_button_control_of_interstitial_ad",
                                easyNotesInterstitialControl
                            )

                            editor.putBoolean(
                                "key_textToSpeech_button_control_of_interstitial_ad",
                                textToSpeechInterstitialControl
                            )
                            editor.putBoolean(
                                "key_ageCalculator_button_control_of_interstitial_ad",
                                ageCalculatorInterstitialControl
                            )
                            editor.putBoolean(
                                "key_stopWatch_button_control_of_interstitial_ad",
                                stopWatchInterstitialControl
                            )
                            editor.putBoolean(
                                "key_internetSpeed_button_control_of_interstitial_ad",
                                internetSpeedInterstitialControl
                            )

                            editor.putBoolean(
                                "key_currencyConverter_button_control_of_interstitial_ad",
                                currencyConverterInterstitialControl
                            )


                            editor.putBoolean(
                                "key_SpeedoMeter_button_control_of_interstitial_ad",
                                speedometerInterstitialControl
                            )


                            editor.putBoolean(
                                "key_discountCalculator_button_control_of_interstitial_ad",
                                discountCalculatorInterstitialControl
                            )

                            editor.putBoolean(
                                "key_codeQrBar_button_control_of_interstitial_ad",
                                codeQrBarInterstitialControl
                            )

                            editor.putBoolean(
                                "key_pianoActivity_button_control_of_interstitial_ad",
                                pianoInterstitialControl
                            )

                            editor.putBoolean(
                                "key_fuelCost_button_control_of_interstitial_ad",
                                fuelCostInterstitialControl
                            )

                            editor.putBoolean(
                                "key_bubbleLeveler_button_control_of_interstitial_ad",
                                bubbleLevelerInterstitialControl
                            )

                            editor.putBoolean(
                                "key_tapCounter_button_control_of_interstitial_ad",
                                tapCounterInterstitialControl
                            )


                            editor.putBoolean(
                                "key_MetalDetector_button_control_of_interstitial_ad",
                                metalDetectorInterstitialControl
                            )


                            editor.putBoolean(
                                "key_Magnifier_button_control_of_interstitial_ad",
                                magnifierInterstitialControl
                            )


                            editor.putBoolean(
                                "key_Altimeter_button_control_of_interstitial_ad",
                                altimeterInterstitialControl
                            )


                            editor.putBoolean(
                                "key_Ruler_button_control_of_interstitial_ad",
                                rulerInterstitialControl
                            )





                            editor.putBoolean(
                                "key_weather_button_control_of_interstitial_ad",
                                weatherInterstitialControl
                            )


                            editor.putBoolean(
                                "key_flashlight_button_control_of_interstitial_ad",
                                flashlightInterstitialControl
                            )


                            editor.putBoolean(
                                "key_scientific_calculator_button_control_of_interstitial_ad",
                                scientificCalculatorInterstitialControl
                            )

                            // Debug trace of the new-tools interstitial flag just before it is
                            // stored.
                            Log.d("ttttttttt", "setKeysPreferences: "+newToolsInterstitialControl)
                            editor.putBoolean(
                                "key_admob_new_tools_interstitial_ad",
                                newToolsInterstitialControl
                            )




                            // The stored key must stay the "value_..." string used when reading,
                            // or the banner loading flag would fall back to true on the next load.
                            editor.putBoolean(
                                "value_loading_control_of_banner_ad",
                                bannerLoadingControl
                            )

                            editor.putBoolean(
                                "key_areaConverter_control_of_banner_ad",
                                areaConverterBannerControl
                            )

                            editor.putBoolean(
                                "key_compass_control_of_banner_ad",
                                compassBannerControl
                            )

                            editor.putBoolean(
                                "key_easyNotes_control_of_banner_ad",
                                easyNotesBannerControl
                            )

                            editor.putBoolean(
                                "key_fuelCost_control_of_banner_ad",
                                fuelCostBannerControl
                            )

                            editor.putBoolean(
                                "key_textToSpeech_control_of_banner_ad",
                                textToSpeechBannerControl
                            )



                            editor.putBoolean(
                                "key_speedometer_control_of_banner_ad",
                                speedometerBannerControl
                            )

                            editor.putBoolean(
                                "key_altimeter_control_of_banner_ad",
                                altimeterBannerControl
                            )



                            editor.putBoolean(
                                "key_tapCounter_control_of_banner_ad",
                                tapCounterBannerControl
                            )

                            editor.putBoolean(
                                "key_unitConverter_control_of_banner_ad",
                                unitConverterBannerControl
                            )

                            editor.putBoolean(
                                "key_stopWatch_control_of_banner_ad",
                                stopWatchBannerControl
                            )



                            editor.putBoolean(
                                "key_ageCalculator_control_of_banner_ad",
                                ageCalculatorBannerControl
                            )

                            editor.putBoolean(
                                "key_internetSpeed_control_of_banner_ad",
                                internetSpeedBannerControl
                            )

                            editor.putBoolean(
                                "key_qrCode_control_of_banner_ad",
                                qrCodeBannerControl
                            )

                            editor.putBoolean(
                                "key_currencyConverter_control_of_banner_ad",
                                currencyConverterBannerControl
                            )

                            editor.putBoolean(
                                "key_discountCalculator_control_of_banner_ad",
                                discountCalculatorBannerControl
                            )

                            editor.putBoolean(
                                "key_scientific_control_of_banner_ad",
                                scientificBannerControl
                            )

                            editor.putBoolean("key_admob_new_tools_banner_ad", newToolsBannerControl)




                            // Native flags are stored last, before the string settings below.
                            editor.putBoolean(
                                "key_admob_main_control_of_native_ad",
                                nativeMainControl
                            )

                            editor.putBoolean(
                                "key_admob_native_exit_ad_show_or_not",
                                nativeExitAdShown
                            )
                            // The exit ad ID and home-or-back choice are written last among the
                            // strings, after the native flags.
                            editor.putString("key_admob_native_exit_ad_id", nativeExitAdId)
                            editor.putString("key_show_interstitial_ad_on_home_or_back", showInterstitialOnHomeOrBack)
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background. A read from this file right after returns the new
                            // values even if the disk write has not finished.
                            editor.apply()
                            Log.e("testingFirebaseAdsConfig", "STORED in Configuration")
                            Log.e("CONFIGS-FETCHED", "AD-IDS ARE FETCHED FROM CONFIG")
                            // This is the only place callback(true) is called. By then every
                            // companion field holds the fetched value and the preferences editor
                            // has been applied.
                            callback(true)
                        } else {
                            // An empty config still counts as a completed fetch, but the caller
                            // gets false. Fields keep the stored values loaded at the start of the
                            // listener.
                            callback(false)
                        }
                    }.addOnFailureListener {
                        // On a fetch failure no fields are reloaded. They keep whatever they held
                        // before this call: the companion initial values or an earlier load.
                        callback(false)
                    }
                }
                // Returning here leaves the callback to the task listeners. Without it, flow would
                // reach the fallback at the end of the method, and the callback would also run
                // with false right away, so a caller could be called twice.
                return
            } catch (e: Exception) {
                // Reached only when the setup calls throw. The method then falls through to load
                // stored values and report false.
                Log.e("TAG-CONFIG", "REMOTE CONFIGS Error fetching config: ${e.message}")

            }
        }else{
            // Offline branch: the preferences file is opened only to read the purchase flag.
            val preferences = context.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE)
            // When "APP_PURCHASED" is true the method returns here. Neither stored values are
            // loaded nor the callback called, so a caller waiting on the callback gets no answer
            // on this path.
            if (preferences.getBoolean("APP_PURCHASED",false)){
                return
            }

        }
        // Shared fallback for a setup exception and for offline use without the purchase flag.
        // Fields take the stored values, or the fixed defaults when nothing has been stored yet.
        loadFromPreferences()
        // Unlike the listener paths, this callback runs synchronously, before fetchRemoteConfig
        // returns, on the caller's thread.
        callback(false)
    }

    /**
     * Reads the stored settings back into the companion fields. A key that has never been stored
     * takes a fixed default: the ID strings equal the companion's initial values, the home-or-back
     * setting is "back" and every boolean is true. Example: on a first launch offline nothing is
     * stored yet, so every interstitial, banner and native control reads true. fetchRemoteConfig
     * calls this both as a fallback and as the baseline before applying remote values; it can also
     * be called on its own.
     */
    fun loadFromPreferences() {
        Log.e("testingFirebaseAdsConfig", "Check in preference")
        // This must be the same file name fetchRemoteConfig writes to, otherwise only the defaults
        // would ever be read.
        val preferences = context.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE)
        // A stored string wins over the default even if it came from a config key that had no real
        // value.
        interstitialMainId = preferences.getString("key_admob_ad_unit_interstitial_main_id", "YOUR_INTERSTITIAL_MAIN_AD_UNIT_ID")
        interstitialLoadingId = preferences.getString("key_admob_ad_unit_interstitial_loading_id", "YOUR_INTERSTITIAL_LOADING_AD_UNIT_ID")
        nativeMainMenuId = preferences.getString("key_admob_ad_unit_native_main_menu_id", "YOUR_NATIVE_MAIN_MENU_AD_UNIT_ID")
        smallNativeId = preferences.getString("key_admob_ad_unit_small_native_id", "YOUR_SMALL_NATIVE_AD_UNIT_ID")
        bannerId = preferences.getString("key_admob_ad_unit_banner_id", "YOUR_BANNER_AD_UNIT_ID")
        nativeExitAdId = preferences.getString("key_admob_native_exit_ad_id", "YOUR_NATIVE_EXIT_AD_UNIT_ID")
        // The "back" fallback applies only when the key was never stored; once a fetch has stored
        // a value, that value is returned instead.
        showInterstitialOnHomeOrBack = preferences.getString("key_show_interstitial_ad_on_home_or_back", "back")
        // Boolean defaults are true, the opposite of the false that Remote Config gives for a
        // missing key. The same flag can therefore differ depending on whether it came from
        // storage or from a fresh fetch.
        interstitialMainControl = preferences.getBoolean("key_admob_main_control_of_interstitial_ad", true)
        interstitialLoadingControl = preferences.getBoolean("key_admob_ad_unit_interstitial_loading_control", true)

        // Interstitial controls are read in a fixed list. areaConverterInterstitialControl is not
        // among them and keeps its current value.
        calculatorInterstitialControl = preferences.getBoolean("key_admob_main_control_of_calculator_interstitial_ad", true)
        compassInterstitialControl = preferences.getBoolean("key_compass_button_control_of_interstitial_ad", true)
        unitConverterInterstitialControl = preferences.getBoolean("key_unitConverter_button_control_of_interstitial_ad", true)
        easyNotesInterstitialControl = preferences.getBoolean("key_easyNotes_button_control_of_interstitial_ad", true)
        textToSpeechInterstitialControl = preferences.getBoolean("key_textToSpeech_button_control_of_interstitial_ad", true)
        ageCalculatorInterstitialControl = preferences.getBoolean("key_ageCalculator_button_control_of_interstitial_ad", true)
        stopWatchInterstitialControl = preferences.getBoolean("key_stopWatch_button_control_of_interstitial_ad", true)
        internetSpeedInterstitialControl = preferences.getBoolean("key_internetSpeed_button_control_of_interstitial_ad", true)
        currencyConverterInterstitialControl = preferences.getBoolean("key_currencyConverter_button_control_of_interstitial_ad", true)
        discountCalculatorInterstitialControl = preferences.getBoolean("key_discountCalculator_button_control_of_interstitial_ad", true)
        codeQrBarInterstitialControl = preferences.getBoolean("key_codeQrBar_button_control_of_interstitial_ad", true)
        pianoInterstitialControl = preferences.getBoolean("key_pianoActivity_button_control_of_interstitial_ad", true)
        fuelCostInterstitialControl = preferences.getBoolean("key_fuelCost_button_control_of_interstitial_ad", true)
        bubbleLevelerInterstitialControl = preferences.getBoolean("key_bubbleLeveler_button_control_of_interstitial_ad", true)
        tapCounterInterstitialControl = preferences.getBoolean("key_tapCounter_button_control_of_interstitial_ad", true)

        // These keys keep the mixed case used when storing, such as "key_SpeedoMeter_..." and
        // "key_Ruler_...", so that the stored values are found.
        speedometerInterstitialControl = preferences.getBoolean("key_SpeedoMeter_button_control_of_interstitial_ad", true)
        metalDetectorInterstitialControl = preferences.getBoolean("key_MetalDetector_button_control_of_interstitial_ad", true)
        magnifierInterstitialControl = preferences.getBoolean("key_Magnifier_button_control_of_interstitial_ad", true)
        altimeterInterstitialControl = preferences.getBoolean("key_Altimeter_button_control_of_interstitial_ad", true)
        rulerInterstitialControl = preferences.getBoolean("key_Ruler_button_control_of_interstitial_ad", true)
        weatherInterstitialControl = preferences.getBoolean("key_weather_button_control_of_interstitial_ad", true)
        flashlightInterstitialControl = preferences.getBoolean("key_flashlight_button_control_of_interstitial_ad", true)
        scientificCalculatorInterstitialControl = preferences.getBoolean("key_scientific_calculator_button_control_of_interstitial_ad", true)
        newToolsInterstitialControl = preferences.getBoolean("key_admob_new_tools_interstitial_ad", true)


        // The banner loading flag uses the "value_..." key, matching the one written in
        // fetchRemoteConfig.
        bannerLoadingControl = preferences.getBoolean("value_loading_control_of_banner_ad", true)
        areaConverterBannerControl = preferences.getBoolean("key_areaConverter_control_of_banner_ad", true)
        compassBannerControl = preferences.getBoolean("key_compass_control_of_banner_ad", true)
        easyNotesBannerControl = preferences.getBoolean("key_easyNotes_control_of_banner_ad", true)
        fuelCostBannerControl = preferences.getBoolean("key_fuelCost_control_of_banner_ad", true)
        textToSpeechBannerControl = preferences.getBoolean("key_textToSpeech_control_of_banner_ad", true)
        speedometerBannerControl = preferences.getBoolean("key_speedometer_control_of_banner_ad", true)
        altimeterBannerControl = preferences.getBoolean("key_altimeter_control_of_banner_ad", true)
        tapCounterBannerControl = preferences.getBoolean("key_tapCounter_control_of_banner_ad", true)
        unitConverterBannerControl = preferences.getBoolean("key_unitConverter_control_of_banner_ad", true)
        stopWatchBannerControl = preferences.getBoolean("key_stopWatch_control_of_banner_ad", true)
        ageCalculatorBannerControl = preferences.getBoolean("key_ageCalculator_control_of_banner_ad", true)
        internetSpeedBannerControl = preferences.getBoolean("key_internetSpeed_control_of_banner_ad", true)
        qrCodeBannerControl = preferences.getBoolean("key_qrCode_control_of_banner_ad", true)
        currencyConverterBannerControl = preferences.getBoolean("key_currencyConverter_control_of_banner_ad", true)
        discountCalculatorBannerControl = preferences.getBoolean("key_discountCalculator_control_of_banner_ad", true)
        scientificBannerControl = preferences.getBoolean("key_scientific_control_of_banner_ad", true)
        newToolsBannerControl = preferences.getBoolean("key_admob_new_tools_banner_ad", true)

        // Native flags also default to true when nothing is stored.
        nativeMainControl = preferences.getBoolean("key_admob_main_control_of_native_ad", true)
        nativeExitAdShown = preferences.getBoolean("key_admob_native_exit_ad_show_or_not", true)


        // Logged after every field has been assigned, so it marks the point where the fields
        // reflect storage.
        Log.e("testingFirebaseAdsConfig", "GETTING FROM PREFERENCES")

    }



companion object{
    /**
     * The interstitial main and loading controls are read and stored under their own keys,
     * separate from the per-screen flags below.
     */
    @JvmField
    var interstitialMainControl = true
    @JvmField
    var interstitialLoadingControl = true

    @JvmField
    var calculatorInterstitialControl = true
    @JvmField
    var areaConverterInterstitialControl = true
    @JvmField
    var compassInterstitialControl = true
    @JvmField
    var unitConverterInterstitialControl = true
    @JvmField
    var easyNotesInterstitialControl = true
    @JvmField
    var textToSpeechInterstitialControl = true
    @JvmField
    var ageCalculatorInterstitialControl = true
    @JvmField
    var stopWatchInterstitialControl = true
    @JvmField
    var internetSpeedInterstitialControl = true
    @JvmField
    var currencyConverterInterstitialControl = true
    @JvmField
    var discountCalculatorInterstitialControl = true
    @JvmField
    var codeQrBarInterstitialControl = true
    @JvmField
    var pianoInterstitialControl = true
    @JvmField
    var fuelCostInterstitialControl = true
    @JvmField
    var bubbleLevelerInterstitialControl = true
    @JvmField
    var tapCounterInterstitialControl = true
    @JvmField
    var speedometerInterstitialControl = true
    @JvmField
    var metalDetectorInterstitialControl  = true
    @JvmField
    var magnifierInterstitialControl = true
    @JvmField
    var altimeterInterstitialControl = true
    @JvmField
    var rulerInterstitialControl = true
    @JvmField
    var weatherInterstitialControl = true
    @JvmField
    var flashlightInterstitialControl = true
    @JvmField
    var scientificCalculatorInterstitialControl = true
    @JvmField
    var newToolsInterstitialControl = true

    /**
     * Banner controls, one per screen, plus a loading-screen flag; all start true until a load
     * overwrites them.
     */
    @JvmField
    var bannerLoadingControl = true
    @JvmField
    var areaConverterBannerControl = true
    @JvmField
    var compassBannerControl = true
    @JvmField
    var easyNotesBannerControl = true
    @JvmField
    var fuelCostBannerControl = true
    @JvmField
    var textToSpeechBannerControl = true
    @JvmField
    var speedometerBannerControl = true
    @JvmField
    var altimeterBannerControl = true
    @JvmField
    var tapCounterBannerControl = true
    @JvmField
    var unitConverterBannerControl = true
    @JvmField
    var stopWatchBannerControl = true
    @JvmField
    var ageCalculatorBannerControl = true
    @JvmField
    var internetSpeedBannerControl = true
    @JvmField
    var qrCodeBannerControl = true
    @JvmField
    var currencyConverterBannerControl = true
    @JvmField
    var discountCalculatorBannerControl = true
    @JvmField
    var scientificBannerControl = true
    @JvmField
    var newToolsBannerControl = true

    /**
     * Both native flags start true and are overwritten by either load path.
     */
    @JvmField
    var nativeMainControl = true
    @JvmField
    var nativeExitAdShown = true

    /**
     * Starts false and becomes true only after a fetch that returned a non-empty config, so it
     * tells whether remote values have been applied in this process.
     */
    @JvmField
    var remoteConfigLoaded = false

    /**
     * The ID fields are nullable because they receive SharedPreferences.getString results, which
     * Kotlin sees as possibly null.
     */
    @JvmField
    var interstitialMainId: String? = "YOUR_INTERSTITIAL_MAIN_AD_UNIT_ID"
    @JvmField
    var interstitialLoadingId: String? = "YOUR_INTERSTITIAL_LOADING_AD_UNIT_ID"
    @JvmField
    var nativeMainMenuId: String? = "YOUR_NATIVE_MAIN_MENU_AD_UNIT_ID"
    /**
     * Copies nativeMainMenuId's initial value once, when the companion is initialised. Later
     * changes to nativeMainMenuId do not carry over, and the type is inferred as String?.
     */
    @JvmField
    var smallNativeId = nativeMainMenuId
    /**
     * The type is inferred from this initializer as non-null String, so unlike the other IDs it
     * only accepts non-null values, such as the getString result assigned in fetchRemoteConfig.
     */
    @JvmField
    var bannerLoadingId = "key_admob_ad_unit_banner_loading_id"
    @JvmField
    var bannerId: String? = "YOUR_BANNER_AD_UNIT_ID"
    @JvmField
    var nativeExitAdId: String? = "YOUR_NATIVE_EXIT_AD_UNIT_ID"
    /**
     * Holds either the fetched string or the stored one, with "back" as the initial and
     * stored-default value.
     */
    @JvmField
    var showInterstitialOnHomeOrBack: String? = "back"
}

/**
 * Stateless singleton nested in AdsConfig, used by fetchRemoteConfig to choose between the remote
 * and local paths.
 */
object  NetworkUtil {

    /**
     * Returns true only when the current default network reports a cellular or Wi-Fi transport.
     * The result depends only on transport type, so other types such as Ethernet give false. Any
     * failure while querying, including a null capabilities object or a missing network-state
     * permission, is caught and gives false.
     */
    @SuppressLint("MissingPermission")
    fun isInternetConnected2(context: Context): Boolean {
        // Starts false and is set to true in only one place, so every path that does not reach
        // that assignment returns false.
        var result = false
        try {
            // The system service is cast directly; the cast sits inside the try, so any failure
            // there also yields false.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork is null when there is no default network, and the block is then
            // skipped, leaving false.
            connectivityManager.activeNetwork?.let {
                // getNetworkCapabilities can return null, for example for a network that has just
                // disconnected.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
                // The `!!` throws on a null capabilities object; that exception is caught below
                // and the method returns false. Example: Wi-Fi only gives true through the second
                // check, while cellular alone gives true through the first.
                if (networkCapabilities!!.hasTransport(TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                        TRANSPORT_WIFI
                    )
                ) {
                    result = true
                }
            }
        } catch (e: Exception) {
            // Catches every exception from the lookups above, logs it and leaves the result false.
            Log.e("TAG", "isInternetConnected() hit a null")
        }
        // The returned value is false unless the transport check passed.
        return result
    }


}

}
