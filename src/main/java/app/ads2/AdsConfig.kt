package app.ads2

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.util.Log
import com.google.android.gms.internal.ads.kg2
import ee.d_2
import mf.a_2
import mf.g_2
import mf.k_2
import nf.f_2
import pc.l_2

class AdsConfig(val context: Context) {

    @SuppressLint("LogNotTimber")
    fun fetchRemoteConfig(callback: (remoteConfigFetched: Boolean) -> Unit) {
        if (NetworkUtil.isInternetConnected2(context)){
            try {
                val firebaseApp = d_2.b()
                firebaseApp.a()
                (firebaseApp.d.c(k_2::class.java) as k_2).c().apply {
                    // settings with a fetch interval of zero
                    val settingsBuilder = g_2.a_2()
                    settingsBuilder.a(0L)
                    val configSettings = g_2(settingsBuilder)
                    l_2.c(
                        a_2(
                            this,
                            configSettings
                        ), b
                    )

                    a().g {
                        loadFromPreferences()
                        Log.e("REMOTE CONFIGS FETCH", "fetchFirebaseConfig...1")

                        // collect every known key with its value from the active, default or static source
                        val valueHandler = f
                        val keys = HashSet<String>()
                        val activeConfigs = valueHandler.c
                        keys.addAll(f_2.c(activeConfigs))
                        val defaultConfigs = valueHandler.d
                        keys.addAll(f_2.c(defaultConfigs))
                        val values = HashMap<String, kg2>()
                        for (key in keys) {
                            val activeValue = f_2.d(activeConfigs, key)
                            val value: kg2
                            if (activeValue != null) {
                                valueHandler.a(f_2.b(activeConfigs), key)
                                value = kg2(2, activeValue)
                            } else {
                                val defaultValue = f_2.d(defaultConfigs, key)
                                if (defaultValue != null) {
                                    value = kg2(1, defaultValue)
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        String.format(
                                            "No value of type '%s' exists for parameter key '%s'.",
                                            "FirebaseRemoteConfigValue", key
                                        )
                                    )
                                    value = kg2(0, "")
                                }
                            }
                            values[key] = value
                        }

                        if (values.isNotEmpty()) {
                            remoteConfigLoaded = true
                            interstitialMainId = c("key_admob_ad_unit_interstitial_main_id")
                            interstitialLoadingId = c("key_admob_ad_unit_interstitial_loading_id")
                            nativeMainMenuId = c("key_admob_ad_unit_native_main_menu_id")
                            smallNativeId = c("key_admob_ad_unit_small_native_id")
                            bannerLoadingId = c("key_admob_ad_unit_banner_loading_id")
                            bannerId = c("key_admob_ad_unit_banner_id")
                            nativeExitAdId = c("key_admob_native_exit_ad_id")
                            showInterstitialOnHomeOrBack = c("key_show_interstitial_ad_on_home_or_back")
                            Log.e("AdsHandleOn", "setConfigValues: " + c("key_show_interstitial_ad_on_home_or_back"))

                            interstitialLoadingControl =
                                b("key_admob_ad_unit_interstitial_loading_control")

                            interstitialMainControl =
                                b("key_admob_main_control_of_interstitial_ad")

                            calculatorInterstitialControl =
                                b("key_admob_main_control_of_calculator_interstitial_ad")


                            areaConverterInterstitialControl =
                                b("key_areaConverter_button_control_of_interstitial_ad")

                            compassInterstitialControl =
                                b("key_compass_button_control_of_interstitial_ad")

                            unitConverterInterstitialControl =
                                b("key_unitConverter_button_control_of_interstitial_ad")

                            easyNotesInterstitialControl =
                                b("key_easyNotes_button_control_of_interstitial_ad")

                            textToSpeechInterstitialControl =
                                b("key_textToSpeech_button_control_of_interstitial_ad")

                            ageCalculatorInterstitialControl =
                                b("key_ageCalculator_button_control_of_interstitial_ad")

                            stopWatchInterstitialControl =
                                b("key_stopWatch_button_control_of_interstitial_ad")

                            internetSpeedInterstitialControl =
                                b("key_internetSpeed_button_control_of_interstitial_ad")

                            currencyConverterInterstitialControl =
                                b("key_currencyConverter_button_control_of_interstitial_ad")

                            discountCalculatorInterstitialControl =
                                b("key_discountCalculator_button_control_of_interstitial_ad")

                            codeQrBarInterstitialControl =
                                b("key_codeQrBar_button_control_of_interstitial_ad")

                            pianoInterstitialControl =
                                b("key_pianoActivity_button_control_of_interstitial_ad")

                            fuelCostInterstitialControl =
                                b("key_fuelCost_button_control_of_interstitial_ad")

                            bubbleLevelerInterstitialControl =
                                b("key_bubbleLeveler_button_control_of_interstitial_ad")

                            tapCounterInterstitialControl =
                                b("key_tapCounter_button_control_of_interstitial_ad")


                            speedometerInterstitialControl =
                                b("key_SpeedoMeter_button_control_of_interstitial_ad")

                            metalDetectorInterstitialControl =
                                b("key_MetalDetector_button_control_of_interstitial_ad")

                            magnifierInterstitialControl =
                                b("key_Magnifier_button_control_of_interstitial_ad")

                            altimeterInterstitialControl =
                                b("key_Altimeter_button_control_of_interstitial_ad")

                            rulerInterstitialControl =
                                b("key_Ruler_button_control_of_interstitial_ad")

                            weatherInterstitialControl =
                                b("key_weather_button_control_of_interstitial_ad")

                            flashlightInterstitialControl =
                                b("key_flashlight_button_control_of_interstitial_ad")

                            scientificCalculatorInterstitialControl =
                                b("key_scientific_calculator_button_control_of_interstitial_ad")

                            newToolsInterstitialControl =
                                b("key_admob_new_tools_interstitial_ad")




                            bannerLoadingControl =
                                b("value_loading_control_of_banner_ad")

                            areaConverterBannerControl =
                                b("key_areaConverter_control_of_banner_ad")

                            compassBannerControl =
                                b("key_compass_control_of_banner_ad")

                            easyNotesBannerControl =
                                b("key_easyNotes_control_of_banner_ad")

                            fuelCostBannerControl =
                                b("key_fuelCost_control_of_banner_ad")

                            textToSpeechBannerControl =
                                b("key_textToSpeech_control_of_banner_ad")


                            speedometerBannerControl =
                                b("key_speedometer_control_of_banner_ad")

                            altimeterBannerControl =
                                b("key_altimeter_control_of_banner_ad")


                            tapCounterBannerControl =
                                b("key_tapCounter_control_of_banner_ad")

                            unitConverterBannerControl =
                                b("key_unitConverter_control_of_banner_ad")

                            stopWatchBannerControl =
                                b("key_stopWatch_control_of_banner_ad")


                            ageCalculatorBannerControl =
                                b("key_ageCalculator_control_of_banner_ad")

                            internetSpeedBannerControl =
                                b("key_internetSpeed_control_of_banner_ad")

                            qrCodeBannerControl = b("key_qrCode_control_of_banner_ad")

                            currencyConverterBannerControl =
                                b("key_currencyConverter_control_of_banner_ad")

                            discountCalculatorBannerControl =
                                b("key_discountCalculator_control_of_banner_ad")

                            scientificBannerControl =
                                b("key_scientific_control_of_banner_ad")

                            newToolsBannerControl = b("key_admob_new_tools_banner_ad")

                            nativeMainControl = b("key_admob_main_control_of_native_ad")
                            nativeExitAdShown =
                                b("key_admob_native_exit_ad_show_or_not")


                            val preferences =
                                context.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE)
                            val editor = preferences.edit()
                            editor.putBoolean(
                                "key_admob_ad_unit_interstitial_loading_control",
                                interstitialLoadingControl
                            )
                            editor.putString("key_admob_ad_unit_interstitial_main_id", interstitialMainId)
                            editor.putString(
                                "key_admob_ad_unit_interstitial_loading_id",
                                interstitialLoadingId
                            )
                            editor.putString("key_admob_ad_unit_native_main_menu_id", nativeMainMenuId)
                            editor.putString("key_admob_ad_unit_small_native_id", smallNativeId)
                            editor.putString("key_admob_ad_unit_banner_loading_id", bannerLoadingId)
                            editor.putString("key_admob_ad_unit_banner_id", bannerId)

                            editor.putBoolean(
                                "key_admob_main_control_of_interstitial_ad",
                                interstitialMainControl
                            )

                            editor.putBoolean(
                                "key_admob_main_control_of_calculator_interstitial_ad",
                                calculatorInterstitialControl
                            )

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

                            Log.d("ttttttttt", "setKeysPreferences: "+newToolsInterstitialControl)
                            editor.putBoolean(
                                "key_admob_new_tools_interstitial_ad",
                                newToolsInterstitialControl
                            )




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




                            editor.putBoolean(
                                "key_admob_main_control_of_native_ad",
                                nativeMainControl
                            )

                            editor.putBoolean(
                                "key_admob_native_exit_ad_show_or_not",
                                nativeExitAdShown
                            )
                            editor.putString("key_admob_native_exit_ad_id", nativeExitAdId)
                            editor.putString("key_show_interstitial_ad_on_home_or_back", showInterstitialOnHomeOrBack)
                            editor.apply()
                            Log.e("testingFirebaseAdsConfig", "STORED in Configuration")
                            Log.e("CONFIGS-FETCHED", "AD-IDS ARE FETCHED FROM CONFIG")
                            callback(true)
                        }
                    }.r {
                        callback(false)
                    }
                }
                return
            } catch (e: Exception) {
                Log.e("TAG-CONFIG", "REMOTE CONFIGS Error fetching config: ${e.message}")

            }
        }else{
            val preferences = context.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE)
            if (preferences.getBoolean("APP_PURCHASED",false)){
                return
            }

        }
        loadFromPreferences()
        callback(false)
    }

    fun loadFromPreferences() {
        Log.e("testingFirebaseAdsConfig", "Check in preference")
        val preferences = context.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE)
        interstitialMainId = preferences.getString("key_admob_ad_unit_interstitial_main_id", "YOUR_INTERSTITIAL_MAIN_AD_UNIT_ID")
        interstitialLoadingId = preferences.getString("key_admob_ad_unit_interstitial_loading_id", "YOUR_INTERSTITIAL_LOADING_AD_UNIT_ID")
        nativeMainMenuId = preferences.getString("key_admob_ad_unit_native_main_menu_id", "YOUR_NATIVE_MAIN_MENU_AD_UNIT_ID")
        smallNativeId = preferences.getString("key_admob_ad_unit_small_native_id", "YOUR_SMALL_NATIVE_AD_UNIT_ID")
        bannerId = preferences.getString("key_admob_ad_unit_banner_id", "YOUR_BANNER_AD_UNIT_ID")
        nativeExitAdId = preferences.getString("key_admob_native_exit_ad_id", "YOUR_NATIVE_EXIT_AD_UNIT_ID")
        showInterstitialOnHomeOrBack = preferences.getString("key_show_interstitial_ad_on_home_or_back", "back")
        interstitialMainControl = preferences.getBoolean("key_admob_main_control_of_interstitial_ad", true)
        interstitialLoadingControl = preferences.getBoolean("key_admob_ad_unit_interstitial_loading_control", true)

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

        speedometerInterstitialControl = preferences.getBoolean("key_SpeedoMeter_button_control_of_interstitial_ad", true)
        metalDetectorInterstitialControl = preferences.getBoolean("key_MetalDetector_button_control_of_interstitial_ad", true)
        magnifierInterstitialControl = preferences.getBoolean("key_Magnifier_button_control_of_interstitial_ad", true)
        altimeterInterstitialControl = preferences.getBoolean("key_Altimeter_button_control_of_interstitial_ad", true)
        rulerInterstitialControl = preferences.getBoolean("key_Ruler_button_control_of_interstitial_ad", true)
        weatherInterstitialControl = preferences.getBoolean("key_weather_button_control_of_interstitial_ad", true)
        flashlightInterstitialControl = preferences.getBoolean("key_flashlight_button_control_of_interstitial_ad", true)
        scientificCalculatorInterstitialControl = preferences.getBoolean("key_scientific_calculator_button_control_of_interstitial_ad", true)
        newToolsInterstitialControl = preferences.getBoolean("key_admob_new_tools_interstitial_ad", true)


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

        nativeMainControl = preferences.getBoolean("key_admob_main_control_of_native_ad", true)
        nativeExitAdShown = preferences.getBoolean("key_admob_native_exit_ad_show_or_not", true)


        Log.e("testingFirebaseAdsConfig", "GETTING FROM PREFERENCES")

    }



companion object{
    var interstitialMainControl = true
    var interstitialLoadingControl = true

    var calculatorInterstitialControl = true
    var areaConverterInterstitialControl = true
    var compassInterstitialControl = true
    var unitConverterInterstitialControl = true
    var easyNotesInterstitialControl = true
    var textToSpeechInterstitialControl = true
    var ageCalculatorInterstitialControl = true
    var stopWatchInterstitialControl = true
    var internetSpeedInterstitialControl = true
    var currencyConverterInterstitialControl = true
    var discountCalculatorInterstitialControl = true
    var codeQrBarInterstitialControl = true
    var pianoInterstitialControl = true
    var fuelCostInterstitialControl = true
    var bubbleLevelerInterstitialControl = true
    var tapCounterInterstitialControl = true
    var speedometerInterstitialControl = true
    var metalDetectorInterstitialControl  = true
    var magnifierInterstitialControl = true
    var altimeterInterstitialControl = true
    var rulerInterstitialControl = true
    var weatherInterstitialControl = true
    var flashlightInterstitialControl = true
    var scientificCalculatorInterstitialControl = true
    var newToolsInterstitialControl = true

    var bannerLoadingControl = true
    var areaConverterBannerControl = true
    var compassBannerControl = true
    var easyNotesBannerControl = true
    var fuelCostBannerControl = true
    var textToSpeechBannerControl = true
    var speedometerBannerControl = true
    var altimeterBannerControl = true
    var tapCounterBannerControl = true
    var unitConverterBannerControl = true
    var stopWatchBannerControl = true
    var ageCalculatorBannerControl = true
    var internetSpeedBannerControl = true
    var qrCodeBannerControl = true
    var currencyConverterBannerControl = true
    var discountCalculatorBannerControl = true
    var scientificBannerControl = true
    var newToolsBannerControl = true

    var nativeMainControl = true
    var nativeExitAdShown = true

    var remoteConfigLoaded = false

    var interstitialMainId: String? = "YOUR_INTERSTITIAL_MAIN_AD_UNIT_ID"
    var interstitialLoadingId: String? = "YOUR_INTERSTITIAL_LOADING_AD_UNIT_ID"
    var nativeMainMenuId: String? = "YOUR_NATIVE_MAIN_MENU_AD_UNIT_ID"
    var smallNativeId = nativeMainMenuId
    var bannerLoadingId = "key_admob_ad_unit_banner_loading_id"
    var bannerId: String? = "YOUR_BANNER_AD_UNIT_ID"
    var nativeExitAdId: String? = "YOUR_NATIVE_EXIT_AD_UNIT_ID"
    var showInterstitialOnHomeOrBack: String? = "back"
}

object  NetworkUtil {

    @SuppressLint("MissingPermission")
    fun isInternetConnected2(context: Context): Boolean {
        var result = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetwork?.let {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
                if (networkCapabilities!!.hasTransport(TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                        TRANSPORT_WIFI
                    )
                ) {
                    result = true
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "isInternetConnected() hit a null")
        }
        return result
    }


}

}
