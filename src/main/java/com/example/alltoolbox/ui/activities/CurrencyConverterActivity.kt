/*
 * Builds a currency conversion screen. onCreate looks up every required view of the inflated
 * layout in a fixed order, wraps them in FormViews, then builds an OkHttp/Retrofit client, a
 * CurrencyRepository and a CurrencyConverterVM, and wires the convert button, the keyboard action
 * and the header icon. The ViewModel's rates LiveData feeds CurrencyStateObserver. convert() reads
 * the typed amount and both currency codes, asks the ViewModel to convert, and hands the state
 * LiveData to CurrencyResultObserver. A banner ad is loaded only when the network and the ad flags
 * allow it, and the back press shows an interstitial or finishes.
 */
package com.example.alltoolbox.ui.activities

import ads.AdBannerBinding
import app.ads.BannerAdLoader
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import api.CurrencyApi
import androidx.appcompat.app.AppCompatActivity
import app.binding.FormViews
import app.binding.HeaderBinding
import app.binding.NativeAdSlotBinding
import callbacks.BannerCallback
import app.callbacks2.CurrencyEditorListener
import callbacks.CurrencyResultObserver
import app.callbacks2.CurrencyStateObserver
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import app.ads2.AdsConfig
import app.dialogs.AdManager
import app.dialogs.NetworkUtils
import app.dialogs.ToastHelper
import events.EventObserver
import handlers.ConvertClickListener
import app.ui.listeners3.ControlClickListener
import network.ApiConfig
import network.ApiInterceptor
import okhttp3.OkHttpClient
import repository.CurrencyRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import currency.vm.CurrencyConverterVM
import viewmodel.CurrencyViewModelFactory
import java.util.concurrent.TimeUnit

/**
 * The binding property is lateinit and is assigned only after every view lookup in onCreate
 * succeeds. Any code that touches binding before that, including convert(), throws
 * UninitializedPropertyAccessException.
 */
class CurrencyConverterActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate reaches ViewModelProvider, so the safe calls in convert() do
     * nothing before then.
     */
    var viewModel: CurrencyConverterVM? = null
    /**
     * Source currency code, passed first to convertCurrency. It is never assigned in this class,
     * and while it is null convert() sends no request.
     */
    @JvmField var firstCurrencyCode: String? = null
    /**
     * Target currency code, passed second to convertCurrency. A null value blocks the request in
     * the same way as the source code.
     */
    @JvmField var secondCurrencyCode: String? = null
    lateinit var binding: FormViews
    @JvmField val tag = "CurrencyConverterActivity"

    @JvmField val currencyNames = ArrayList<Any>()
    @JvmField val currencyCodes = ArrayList<Any>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Hides the keyboard, warns when offline, parses the amount and requests a conversion only if
     * both codes and the amount are present. For example, " 12.50 " trims and parses to BigDecimal
     * 12.50, while "", "abc" or "1,5" parse to null and no request is made.
     */
    fun convert() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new detached View is used instead. Its window token is null,
        // so the call returns without hiding anything.
        manager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)

        // The offline check only shows a toast. Execution continues, so a conversion is still
        // attempted without a connection.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastHelper.show(0, this, "No or week internet, please check your data connectivity.")
        }

        val amount = binding.inputField.text?.toString()?.trim()?.toBigDecimalOrNull()

        // The !! calls below rely on this check: the var fields cannot be smart-cast, so they are
        // re-read after the null test.
        if (firstCurrencyCode != null && secondCurrencyCode != null && amount != null) {
            // The loading state is set before the request, so observers see loading ahead of the
            // result.
            viewModel?.setLoading()
            viewModel?.convertCurrency(firstCurrencyCode!!, secondCurrencyCode!!, amount)
        }
        // Runs on every call, including calls where the guard skipped the request. Each call
        // attaches a new observer wrapping CurrencyResultObserver to the same LiveData.
        viewModel?.state?.observe(this, EventObserver(CurrencyResultObserver(binding, this)))
    }

    /**
     * Both ad flags must be true to show the interstitial. In that branch finish() is not called
     * here, and any other combination closes the screen at once.
     */
    override fun onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.currencyConverterInterstitialControl) {
            AdManager.showInterstitial(this)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and not attached. The root is later cast to
        // ConstraintLayout and passed to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_currency, null, false)
        // The id of the view being looked up, reported if that view is missing
        var id = R.id.adBanner
        // Each lookup sets id before searching. Because of this, the exception at the end names
        // the first view that was not found, and the nesting stops at that first null.
        val adBanner = ViewBindings.findChildViewById<View>(view, id)
        if (adBanner != null) {
            val adBannerBinding = AdBannerBinding.bind(adBanner)
            id = R.id.adCoverLayout
            val coverLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (coverLayout != null) {
                id = R.id.ads
                val adsInclude = ViewBindings.findChildViewById<View>(view, id)
                if (adsInclude != null) {
                    // The returned binding is not kept. This step only requires the ads view to
                    // exist.
                    NativeAdSlotBinding.fromView(adsInclude)
                    id = R.id.btnConvert
                    val btnConvert = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                    if (btnConvert != null) {
                        id = R.id.etFirstCurrency
                        val etFirst = ViewBindings.findChildViewById<EditText>(view, id)
                        if (etFirst != null) {
                            id = R.id.etSecondCurrency
                            val etSecond = ViewBindings.findChildViewById<EditText>(view, id)
                            if (etSecond != null) {
                                id = R.id.header
                                val headerValue = ViewBindings.findChildViewById<View>(view, id)
                                if (headerValue != null) {
                                    val headerBinding = HeaderBinding.bind(headerValue)
                                    id = R.id.image
                                    val image = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (image != null) {
                                        // Throws ClassCastException if the layout's root is not a
                                        // ConstraintLayout.
                                        val constraintLayout = view as ConstraintLayout
                                        id = R.id.prgLoading
                                        val prgLoading = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
                                        if (prgLoading != null) {
                                            id = R.id.resultLayout
                                            val resultLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                            if (resultLayout != null) {
                                                id = R.id.second_con
                                                val secondCon = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                                if (secondCon != null) {
                                                    id = R.id.spnFirstCountry
                                                    val spnFirstCountry =
                                                        ViewBindings.findChildViewById<MaterialSpinner>(view, id)
                                                    if (spnFirstCountry != null) {
                                                        id = R.id.spnSecondCountry
                                                        val spnSecondCountry =
                                                            ViewBindings.findChildViewById<MaterialSpinner>(view, id)
                                                        if (spnSecondCountry != null) {
                                                            id = R.id.txtFrom
                                                            val txtFrom = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (txtFrom != null) {
                                                                id = R.id.txtResult
                                                                val txtResult =
                                                                    ViewBindings.findChildViewById<TextView>(view, id)
                                                                if (txtResult != null) {
                                                                    id = R.id.txtTo
                                                                    val txtTo =
                                                                        ViewBindings.findChildViewById<TextView>(view, id)
                                                                    if (txtTo != null) {
                                                                        // Built only once all thirteen looked-up views
                                                                        // exist. The arguments follow FormViews' constructor
                                                                        // order: root, ad banner binding, cover layout,
                                                                        // button, two text fields, header binding, loader,
                                                                        // two spinners, three texts, result layout.
                                                                        binding = FormViews(
                                                                            constraintLayout,
                                                                            adBannerBinding,
                                                                            coverLayout,
                                                                            btnConvert, etFirst, etSecond,
                                                                            headerBinding,
                                                                            prgLoading,
                                                                            spnFirstCountry, spnSecondCountry,
                                                                            txtFrom, txtResult, txtTo, resultLayout
                                                                        )
                                                                        // The content is set only after binding is assigned,
                                                                        // so nothing is shown if any view is missing.
                                                                        setContentView(constraintLayout)
                                                                        AdManager.initialize(this)
                                                                        val apiInterceptor = ApiInterceptor(this)
                                                                        val baseUrl = ApiConfig.BASE_URL
                                                                        // Every request passes through ApiInterceptor, which
                                                                        // receives this Activity as its context. Connect,
                                                                        // read and write each time out after one minute.
                                                                        val client = OkHttpClient.Builder()
                                                                            .addInterceptor(apiInterceptor)
                                                                            .connectTimeout(1, TimeUnit.MINUTES)
                                                                            .readTimeout(1, TimeUnit.MINUTES)
                                                                            .writeTimeout(1, TimeUnit.MINUTES)
                                                                            .build()
                                                                        // Uses ApiConfig.BASE_URL as the base URL, and Gson
                                                                        // parses the response bodies.
                                                                        val retrofit =
                                                                            Retrofit.Builder().client(client).baseUrl(baseUrl)
                                                                                .addConverterFactory(GsonConverterFactory.create(
                                                                                    Gson()
                                                                                )).build()
                                                                        val repository =
                                                                            CurrencyRepository(retrofit.create(CurrencyApi::class.java))
                                                                        // The factory supplies the repository only when no
                                                                        // CurrencyConverterVM is stored for this Activity
                                                                        // yet. After a configuration change the existing
                                                                        // ViewModel is returned, and the new repository is
                                                                        // not used.
                                                                        viewModel = ViewModelProvider(
                                                                            this,
                                                                            CurrencyViewModelFactory(repository)
                                                                        ).get(CurrencyConverterVM::class.java)
                                                                        // Rate updates reach CurrencyStateObserver through
                                                                        // the EventObserver wrapper, tied to this Activity's
                                                                        // lifecycle.
                                                                        viewModel?.rates?.observe(this,
                                                                            EventObserver(
                                                                                CurrencyStateObserver(
                                                                                    binding,
                                                                                    this
                                                                                )
                                                                            ))
                                                                        // The listener receives this Activity, the number 1
                                                                        // and the binding.
                                                                        binding.generateButton.setOnClickListener(
                                                                            ConvertClickListener(
                                                                                this,
                                                                                1,
                                                                                binding
                                                                            )
                                                                        )
                                                                        // Handles the keyboard action on the amount field
                                                                        // with the same binding and Activity.
                                                                        binding.inputField.setOnEditorActionListener(
                                                                            CurrencyEditorListener(
                                                                                binding,
                                                                                this
                                                                            )
                                                                        )
                                                                        binding.headerBinding.titleText.text =
                                                                            "Currency Converter"
                                                                        // The navigation icon's listener receives the number
                                                                        // 5 and this Activity.
                                                                        binding.headerBinding.navigationIcon.setOnClickListener(
                                                                            ControlClickListener(
                                                                                5,
                                                                                this
                                                                            )
                                                                        )
                                                                        // The connection is checked once, at creation. A
                                                                        // connection gained later does not load the banner.
                                                                        val connected = NetworkUtils.isNetworkAvailable(this)
                                                                        val bannerBinding = binding.adBannerBinding
                                                                        // Loads the banner only when online and the screen's
                                                                        // banner flag is on. If bannerId is null, nothing
                                                                        // loads and adLayout keeps its visibility.
                                                                        if (connected && AdsConfig.currencyConverterBannerControl) {
                                                                            val bannerId = AdsConfig.bannerId
                                                                            if (bannerId != null) {
                                                                                BannerAdLoader.load(
                                                                                    this,
                                                                                    bannerId,
                                                                                    bannerBinding.adContainer,
                                                                                    BannerCallback(binding)
                                                                                )
                                                                            }
                                                                        } else {
                                                                            // Hides the whole banner area when offline or when
                                                                            // the flag is off.
                                                                            bannerBinding.adLayout.visibility = View.GONE
                                                                        }
                                                                        // The return skips the exception below; it is
                                                                        // reached only on the fully resolved path.
                                                                        return
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, and
        // getResourceName turns it into a name such as "package:id/txtTo" for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
