// Stand-in for the savedstate view-tree lookup (R8-merged with material icons under this name).
package a

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object a_2 {
    @JvmStatic fun x(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
