// Stand-ins for Compose's vector image names under obfuscated names: ImageVector (e_2),
// ImageVector.Builder as materialIcon() makes it (d_2: a = addPath, b = build), DefaultFillType
// (y_2.a) and the PathNode kinds MoveTo (l_2), LineTo (k_2), RelativeLineTo (p_2), Close (h_2.b).
// An image vector keeps its name and paths; nothing draws it.
package m0

class e_2(@JvmField val name: String, @JvmField val paths: List<List<Any?>>)

class d_2(private val name: String, private val autoMirror: Boolean) {
    private val paths = ArrayList<List<Any?>>()

    fun b() = e_2(name, paths)

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<Any?>, fillType: Int, fill: Any?) {
            builder.paths.add(nodes)
        }
    }
}

object y_2 {
    @JvmField val a = 0
}

class l_2(@JvmField val x: Float, @JvmField val y: Float)

class k_2(@JvmField val x: Float, @JvmField val y: Float)

class p_2(@JvmField val dx: Float, @JvmField val dy: Float)

class h_2 private constructor() {
    companion object {
        @JvmField val b = h_2()
    }
}
