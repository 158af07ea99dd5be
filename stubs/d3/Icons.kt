// Stand-ins for material-icons holders under obfuscated names: the cached icon fields the callers
// build and store (d_2.b/c/d_3/e, l_2.b) and icon getters (l_2.A/B/E).
package d3

import m0.e_2

object d_2 {
    @JvmField var b: e_2? = null
    @JvmField var c: e_2? = null
    @JvmField var d_3: e_2? = null
    @JvmField var e: e_2? = null
}

object l_2 {
    @JvmField var b: e_2? = null
    @JvmStatic fun A() = e_2("Filled.Clear", emptyList())
    @JvmStatic fun B() = e_2("Filled.Edit", emptyList())
    @JvmStatic fun E() = e_2("Filled.LocationOn", emptyList())
}
