/*
 * Asks for the soft keyboard on whichever view holds focus each time the listened view gains
 * focus; losing focus does nothing.
 */
package app.callbacks2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.alltoolbox.ui.activities.HomeActivity

class HomeFocusListener(private val screen: HomeActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val current: View = view.findFocus()
            val imm = screen.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 1 is SHOW_IMPLICIT, so the system may decline or later hide the keyboard.
            imm.showSoftInput(current, 1)
        }
    }
}
