// Stand-ins for Compose foundation-layout under obfuscated names: Box/Column/Row measure policies
// (p_2.e, s_2.a, d0_2.b and their types t_2, e0_2, v0.H), Spacer and a window-insets padding (e_2),
// FlowRow (G.a, which runs its content in a FlowRowScope N_2), the Row/Column scopes (f0_2,
// g0_2, u_2), PaddingValues (Y_2, Z_2) and Arrangement (l_2, i_2 = spacedBy; d_2/f_2/g_2 types).
// Nothing is measured or placed.
package u

import Z.o_2

class t_2

class e0_2

interface f_2

interface g_2

interface d_2 : f_2, g_2

class i_2(@JvmField val space: Float) : d_2

object l_2 {
    @JvmField val a: d_2 = i_2(0f)
    @JvmField val c: f_2 = i_2(0f)
    @JvmField val d: f_2 = i_2(0f)
    @JvmField val f: g_2 = i_2(0f)
}

object p_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean) = v0.H()
}

object s_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = t_2()
}

object d0_2 {
    @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = e0_2()
}

object e_2 {
    /** Spacer: draws nothing. */
    @JvmStatic fun a(composer: Any?, modifier: o_2?) {}
    @JvmStatic fun h(modifier: o_2): o_2 = modifier
}

/** FlowRowScope. */
class N_2

/** ColumnScope: the receiver of sheet and dialog content. */
class u_2

/** RowScope; a(weight) is Modifier.weight on Modifier.Companion. */
interface f0_2 {
    companion object {
        @JvmStatic fun a(weight: Float): o_2 = Z.l_2.a
    }
}

/** RowScopeInstance: the receiver of button, card-row and swipe-box content. */
class g0_2 private constructor() : f0_2 {
    fun b(weight: Float, fill: Boolean): o_2 = Z.l_2.a

    companion object {
        @JvmField val a = g0_2()
    }
}

object G {
    @JvmStatic
    fun a(modifier: o_2?, horizontal: Any?, vertical: Any?, maxItemsInEachRow: Int, maxLines: Int, overflow: Any?,
          content: Any?, composer: Any?, changed: Int, defaults: Int) = N.Slots.run(content, N_2(), composer)
}

interface Y_2 {
    fun b(): Float
}

class Z_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Y_2 {
    override fun b() = bottom
}
