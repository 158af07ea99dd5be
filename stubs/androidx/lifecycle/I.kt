// Stand-in for R8-merged lifecycle facades under the obfuscated name androidx.lifecycle.I (a name
// no real class has): viewModelScope and the view-tree owner lookups of the real lifecycle library.
package androidx.lifecycle

import android.view.View

object I {
    @JvmStatic fun k(viewModel: ViewModel) = v1.a_2(viewModel.viewModelScope)
    @JvmStatic fun g(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    @JvmStatic fun m(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    @JvmStatic fun h(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
