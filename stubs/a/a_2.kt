// Stand-in for the savedstate view-tree lookup (R8-merged with material icons under this name:
// the cached Filled.MyLocation field h and the folder (B), settings (D) and back (z) icon getters).
package a

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object a_2 {
    @JvmStatic fun x(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
    @JvmField var h: m0.e_2? = null
    @JvmStatic fun B() = m0.e_2("Filled.CreateNewFolder", emptyList())
    @JvmStatic fun D() = m0.e_2("Filled.Settings", emptyList())
    @JvmStatic fun z() = m0.e_2("AutoMirrored.Filled.ArrowBack", emptyList())
}
