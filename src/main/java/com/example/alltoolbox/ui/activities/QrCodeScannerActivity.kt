/*
 * Runs a camera scanner screen and turns a decoded Barcode into a stored record. onCreate builds a
 * CodeScanner on the layout's scanner view with decode and error handlers and starts the preview.
 * The lifecycle callbacks restart the preview on resume and release the scanner on stop, back and
 * destroy. showBarcode looks the barcode up by format name and text in a Room database, saves it
 * only when no match exists, and then opens BarcodeActivity with the stored id. Failures in either
 * path end in showError's non-cancelable dialog.
 */
package com.example.alltoolbox.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import callbacks.ScanErrorHandler
import com.example.alltoolbox.codescanner.CodeScanner
import com.example.alltoolbox.models.Barcode
import com.example.alltoolbox.utils.BarcodeDatabaseFactory
import common.BarcodeDao
import common.DatabaseMigration
import app.binding.ScannerBinding
import app.ui.listeners3.MultiActionClickListener
import decoding.ScanResultHandler
import dialogs.ErrorDialogFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import scanning.AutoFocusMode
import scanning.ScanMode
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R

class QrCodeScannerActivity : AppCompatActivity() {
    private lateinit var binding: ScannerBinding
    private val compositeDisposable = CompositeDisposable()
    @JvmField var codeScanner: CodeScanner? = null
    @SuppressLint("CheckResult")
    fun showBarcode(v:Barcode) {
        // the DAO is created once and kept on its companion
        var dao = BarcodeDao.instance
        if (dao == null) {
            // The database file is named "db" and registers DatabaseMigration(1, 2) for upgrading
            // a version-1 file.
            dao = Room.databaseBuilder(applicationContext, BarcodeDatabaseFactory::class.java, "db")
                .addMigrations(DatabaseMigration(1, 2))
                .build()
                .barcodeDao()
            BarcodeDao.instance = dao
        }
        dao.let { barcodeDao ->
                val found = barcodeDao.find(v.format.name,v.text)
                // Deduplicates by format and text: an empty result saves v and emits its new id,
                // while a match reuses the first stored row's id without writing.
                val upsertFunction: (List<Barcode>) -> Single<Long> = { stored ->
                    if (stored.isEmpty()) barcodeDao.save(v) else Single.just(stored[0].id)
                }
                val fromMethod = found.flatMap(upsertFunction)
                // The lookup and the save run on the io scheduler, and the result arrives on the
                // main thread, where the activity is started.
                val subscribeOn = fromMethod.subscribeOn(Schedulers.io())
                val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())

                // The id is copied into v, so a new row saved with id 5 opens as v with id 5.
                val onSuccessEvent = Consumer<Long> { id ->
                    val updatedBarcodeItem = v.copy(id = id)
                    BarcodeActivity.start(
                        this,
                        updatedBarcodeItem
                    )
                }
                // Errors from the query or the save go to showError, and the disposable is
                // collected in compositeDisposable.
                val disposable = observeOn.subscribe(onSuccessEvent, ::showError)
                compositeDisposable.add(disposable)
            }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_qr_code_scanner)
        try {
            val cs_mainView = binding.scannerView
            val scanner = CodeScanner(this,cs_mainView)
            codeScanner = scanner
            try {
                scanner.apply {
                    camera = -1
                    formats = CodeScanner.ALL_FORMATS
                    autoFocusMode = AutoFocusMode.CONTINUOUS
                    scanMode = ScanMode.SINGLE
                    isAutoFocusEnabled = true
                    decodeCallback = ScanResultHandler(this@QrCodeScannerActivity)
                    errorCallback = ScanErrorHandler(this@QrCodeScannerActivity)
                    startPreview()
                }
            } catch (e:Exception) {
                runOnUiThread {
                    scanner.releaseResources()
                    showError(e)
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
            runOnUiThread { showError(e) }
        }
        (binding.headerBinding.utilityIcon as ImageView).visibility = View.VISIBLE
        (binding.headerBinding.utilityIcon as ImageView).setImageResource(R.drawable.reset_icon)
        (binding.headerBinding.utilityIcon as ImageView).contentDescription = "Rescan"
        (binding.headerBinding.utilityIcon as ImageView).setOnClickListener{
            // The header's utility icon serves as a rescan button, and it does nothing once
            // codeScanner has been cleared.
            codeScanner?.resumePreview()
        }
        (binding.headerBinding.titleText as TextView).text = "Scan QR Code"
        (binding.headerBinding.navigationIcon as ImageView).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.historyButton).setOnClickListener(MultiActionClickListener(11, this))

    }

    fun showError(e: Throwable?) {
        val errorDialog = ErrorDialogFragment()
        val bundle = Bundle()
        // A null throwable, or one without a message, falls back to the default error string.
        val message = e?.message ?: getString(R.string.error_dialog_default_message)
        bundle.putString("ERROR_MESSAGE_KEY", message)
        errorDialog.arguments = bundle
        errorDialog.isCancelable = false
        errorDialog.show(supportFragmentManager, "")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Restarts the preview each time the screen returns, because onStop released the scanner's
     * resources.
     */
    override fun onResume() {
        super.onResume()
        codeScanner?.let {
            it.startPreview()
        }
    }

    override fun onStop() {
        super.onStop()
        codeScanner?.let {
            it.releaseResources()
        }
    }

    override fun onBackPressed() {
        codeScanner?.let {
            it.releaseResources()
        }
        // Clearing the reference keeps onResume and the rescan button from reaching a released
        // scanner.
        codeScanner = null
        super.onBackPressed()
    }

    override fun onDestroy() {
        codeScanner?.let {
            it.releaseResources()
        }
        codeScanner = null
        super.onDestroy()
    }

    companion object {
        const val defaultIndex = 0
    }
}
