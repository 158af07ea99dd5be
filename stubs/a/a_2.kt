// Stand-in for material icons R8-merged under this name: the cached Filled.MyLocation field h and
// the folder (B), settings (D) and back (z) icon getters.
package a

object a_2 {
    @JvmField var h: m0.e_2? = null
    @JvmStatic fun B() = m0.e_2("Filled.CreateNewFolder", emptyList())
    @JvmStatic fun D() = m0.e_2("Filled.Settings", emptyList())
    @JvmStatic fun z() = m0.e_2("AutoMirrored.Filled.ArrowBack", emptyList())
}
