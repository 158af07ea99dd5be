// Stand-in for R8-merged foundation facades under an obfuscated name no real class has:
// Modifier.background (a), which hands the modifier on, and Modifier.clickable (e: a defaulted enabled, bit 1 of
// the mask, is true), which makes the card or surface it is given to a control with onClick.
package androidx.compose.foundation

import Z.o_2

object a_2 {
    @JvmStatic fun a(modifier: o_2, color: Long, shape: E1.i_2?) = modifier
    @JvmStatic
    fun e(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): o_2 =
        if (enabled || mask and 1 != 0) Clickable(onClick) else modifier
}

/** A clickable modifier: what it is given to runs onClick when tapped. */
class Clickable(@JvmField val onClick: Any?) : o_2
