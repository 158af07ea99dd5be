// Stand-in for androidx.navigation's NavHostController: a back stack of routes; each change shows
// the top route again.
package w1

class D_2 {
    @JvmField val backStack = ArrayList<String>()
    @JvmField var onChange: () -> Unit = {}

    fun navigate(route: String) {
        backStack.add(route)
        onChange()
    }

    fun popBackStack(): Boolean = (backStack.size > 1).also {
        if (it) {
            backStack.removeAt(backStack.lastIndex)
            onChange()
        }
    }
}
