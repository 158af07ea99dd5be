// Stand-ins for material3's theme values under obfuscated names: Typography (L4; the styles the
// callers read: g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium; sizes times a scale) and LocalTypography (M4.a); ColorScheme (T_2: the real light
// ColorScheme plus the button-colour caches L and M) whose local is K.V_2.a.
package K

import G0.J_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

class L4(private val scale: Float = 1f) {
    @JvmField val g = style(22, 28, 400)
    @JvmField val h = style(16, 24, 500)
    @JvmField val j = style(16, 24, 400)
    @JvmField val k = style(14, 20, 400)
    @JvmField val l = style(12, 16, 400)
    @JvmField val m = style(14, 20, 500)
    @JvmField val n = style(12, 16, 500)

    private fun style(size: Int, lineHeight: Int, weight: Int) =
        J_2(g0.t_2.g, J2.k_2.x(size * scale), L0.k_2(weight), J2.k_2.x(lineHeight * scale))
}

object M4 {
    @JvmField val a = N.V0_2(L4())
}

class T_2 {
    @JvmField val scheme: ColorScheme = lightColorScheme()
    @JvmField var L: u_2? = null
    @JvmField var M: u_2? = null
}
