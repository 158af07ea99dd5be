// Stand-in for foundation-layout's SizeKt under an obfuscated name no real class has:
// fillMaxWidth (a), fillMaxSize (b), height (d), heightIn (f), size (k), width (o).
package androidx.compose.foundation.layout

import Z.o_2

object c_2 {
    @JvmField val a: o_2 = Z.l_2.a
    @JvmField val b: o_2 = Z.l_2.a
    @JvmStatic fun d(modifier: o_2, height: Float) = modifier
    @JvmStatic fun f(modifier: o_2, min: Float, max: Float, mask: Int) = modifier
    @JvmStatic fun k(modifier: o_2, size: Float) = modifier
    @JvmStatic fun o(width: Float): o_2 = Z.l_2.a
}
