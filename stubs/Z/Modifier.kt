// Stand-ins for Compose UI's Modifier (o_2), Modifier.Companion (l_2.a), materializeModifier (a_2.d),
// the Alignment constants (b_2) and Alignment.Horizontal/Vertical (e_2/f_2). Nothing is laid out:
// a modifier is a value that is handed along.
package Z

interface o_2

open class l_2 : o_2 {
    companion object {
        @JvmField val a = l_2()
    }
}

object a_2 {
    @JvmStatic fun d(composer: Any?, modifier: o_2?): o_2 = modifier ?: l_2.a
}

class e_2(@JvmField val name: String)

class f_2(@JvmField val name: String)

object b_2 {
    @JvmField val d: Any = "TopStart"
    @JvmField val h: Any = "Center"
    @JvmField val i: Any = "CenterEnd"
    @JvmField val n = f_2("CenterVertically")
    @JvmField val p = e_2("Start")
    @JvmField val q = e_2("CenterHorizontally")
}
