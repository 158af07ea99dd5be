// Stand-in for R8-merged foundation facades under an obfuscated name no real class has:
// Modifier.background (a) and Modifier.clickable (e), which hand the modifier on.
package androidx.compose.foundation

import Z.o_2

object a_2 {
    @JvmStatic fun a(modifier: o_2, color: Long, shape: E1.i_2?) = modifier
    @JvmStatic fun e(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int) = modifier
}
