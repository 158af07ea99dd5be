// Stand-ins for ComposeUiNode.Companion (j_2: the node constructor b and the setters d, e, f, g)
// and their types (i_2 factory, h_2 setter). There are no layout nodes: only identities.
package x0

class h_2(@JvmField val name: String)

class i_2

object j_2 {
    @JvmField val b = i_2()
    @JvmField val d = h_2("SetModifier")
    @JvmField val e = h_2("SetResolvedCompositionLocals")
    @JvmField val f = h_2("SetMeasurePolicy")
    @JvmField val g = h_2("SetCompositeKeyHash")
}
