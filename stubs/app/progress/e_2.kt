// Stand-in for androidx.activity.compose's default content layout parameters (wrap content).
package app.progress

import android.view.ViewGroup

object e_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
