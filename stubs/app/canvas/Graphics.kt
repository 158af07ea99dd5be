// Stand-ins for obfuscated graphics classes in this package: I (RectangleShape a; Color(argb) d,
// packed by the real androidx.compose.ui.graphics.Color) and O_2 (SolidColor brush).
package app.canvas

import androidx.compose.ui.graphics.Color

object I {
    @JvmField val a: E1.i_2 = object : E1.i_2 {}
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

class O_2(@JvmField val color: Long)
