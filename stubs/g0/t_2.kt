// Stand-in for Color.Companion under its obfuscated name: packed colour constants (Black b, White
// c, Transparent f, Unspecified g) and Color.copy(alpha) (b), all from the real Compose Color.
package g0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
    @JvmField val f = Color.Transparent.value.toLong()
    @JvmField val g = Color.Unspecified.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
