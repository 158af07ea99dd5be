// Stand-in for Compose's FocusRequester: requestFocus() asks the field's view (if any) for focus.
package app.util

import android.view.View

class FocusRequest(private val view: View?) {
    fun requestFocus() {
        view?.requestFocus()
    }
}
