/*
 * Handles the Done key on the currency amount field. It hides the keyboard, then does one of three
 * things: flags an empty or zero amount, shows a toast when offline, or starts the activity's
 * conversion.
 */
package app.callbacks2

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.binding.FormViews
import app.dialogs.NetworkUtils
import app.dialogs.ToastHelper
import com.example.alltoolbox.ui.activities.CurrencyConverterActivity

class CurrencyEditorListener(private val ids: FormViews, private val screen: CurrencyConverterActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = screen.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a new View is used so that a null currentFocus cannot throw
            // here.
            imm.hideSoftInputFromWindow((screen.currentFocus ?: android.view.View(screen)).windowToken, 0)
            val inputAmount = ids.inputField
            val amountText = inputAmount.text.toString()
            // Only the exact text "0" counts as zero, so "0.0" or "00" go on to the network check.
            if (amountText.isEmpty() || amountText == "0") {
                inputAmount.setError("Please fill...")
            } else if (!NetworkUtils.isNetworkAvailable(screen)) {
                ToastHelper.show(0, screen, "No or week internet, please check your data connectivity.")
            } else {
                screen.convert()
            }
            // Any Done action is reported as consumed, even when validation fails; other actions
            // return false for default handling.
            handled = true
        }
        return handled
    }
}
