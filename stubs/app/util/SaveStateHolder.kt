// Stand-in for Compose's FocusRequester under an invented name: release() = requestFocus(), which
// here asks the field's view (if any) for focus.
package app.util

import android.view.View

class SaveStateHolder(private val view: View?) {
    fun release() {
        view?.requestFocus()
    }
}
