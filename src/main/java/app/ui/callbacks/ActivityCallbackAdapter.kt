package app.ui.callbacks

import android.app.Activity.RESULT_OK
import android.content.Context
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dialogs.ToastHelper
import com.example.alltoolbox.piano.MainActivity
import com.example.alltoolbox.ui.activities.CurrencyConverterActivity
import com.example.alltoolbox.ui.activities.TextToSpeechActivity
import com.jaredrummler.materialspinner.MaterialSpinner

class ActivityCallbackAdapter(val target: Any) : t0.b_2.c_2, com.permissionx.guolindev.callback.RequestCallback, MaterialSpinner.OnItemSelectedListener<Any>, ActivityResultCallback<Any>, ei.a_2 {

    fun dispatch(event: DispatchedEvent) {
        EventDispatcher.dispatch(target as EventDispatcher, event)
    }

    override fun onActivityResult(output: Any) {
        target as com.example.alltoolbox.ui.activities.TextToSpeechActivity
        output as ActivityResult
            try {
                if (output.resultCode == RESULT_OK){
                    var result = output.data
                    if (result != null) {
                        var resultString =  result.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        if (resultString?.get(0).toString().trim()!=""){
                            target.binding?.typeTextEd?.setText(resultString?.get(0).toString())
                        }else{
                            ToastHelper.show(0, target, "speech not recognized")
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
    }

    override fun e(completer: t0.b_2.a_2): Any {
        (target as m0_2.e_2).a = completer
        // the returned string only labels the pending result
        return "waitFor3AResult"
    }

    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any) {
        target as com.example.alltoolbox.ui.activities.CurrencyConverterActivity
        // hide the keyboard before storing the chosen currency
        val manager = target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = target.currentFocus
        manager.hideSoftInputFromWindow((currentFocus ?: View(target)).windowToken, 0)
        target.firstCurrencyCode = target.currencyCodes[position] as String
    }

    override fun onResult(result: Boolean, firstList: List<String>, secondList: List<String>) {
        target as com.example.alltoolbox.piano.MainActivity
        target.handleRequestResult()
    }

    override fun run() {
        target as android.content.Context
        ToastHelper.show(0, target, "Deleted Successfully")
    }
}
