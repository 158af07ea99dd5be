// Stand-ins for Compose's SoftwareKeyboardController (K0_2) and its delegating implementation
// (i0_2; b = show), which asks the real InputMethodManager to show the keyboard for a view.
package y0

import android.view.View
import android.view.inputmethod.InputMethodManager

interface K0_2

class i0_2(private val view: View) : K0_2 {
    fun b() {
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, 0)
    }
}
