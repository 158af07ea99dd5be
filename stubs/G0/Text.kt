// Stand-ins for androidx.compose.ui.text names under obfuscated names: TextStyle (J_2; a = copy
// with the $default mask of the callers: bit 0 colour, 1 font size, 2 weight, 17 line height)
// and AnnotatedString (f_2, a CharSequence over a real AnnotatedString).
package G0

import androidx.compose.ui.text.AnnotatedString

class J_2(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: L0.k_2?, @JvmField val lineHeight: Long) {
    companion object {
        @JvmStatic
        fun a(style: J_2, color: Long, fontSize: Long, fontWeight: L0.k_2?, fontStyle: Any?, letterSpacing: Long, synthesis: Int,
              lineHeight: Long, a: Any?, b: Any?, mask: Int) = J_2(
            if (mask and 1 == 0) color else style.color,
            if (mask and 2 == 0) fontSize else style.fontSize,
            if (mask and 4 == 0) fontWeight else style.fontWeight,
            if (mask and (1 shl 17) == 0) lineHeight else style.lineHeight,
        )
    }
}

class f_2(@JvmField val value: AnnotatedString) : CharSequence by value {
    override fun toString() = value.text
}
