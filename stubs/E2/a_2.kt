// Stand-in for a material-icons holder under its obfuscated name: the cached Outlined.PushPin
// field (f) and the alarm (u) and search (y) icon getters.
package E2

import m0.e_2

object a_2 {
    @JvmField var f: e_2? = null
    @JvmStatic fun u() = e_2("Filled.Alarm", emptyList())
    @JvmStatic fun y() = e_2("Filled.Search", emptyList())
}
