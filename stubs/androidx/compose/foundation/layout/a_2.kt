// Stand-in for foundation-layout's PaddingKt under an obfuscated name no real class has:
// PaddingValues(...) (b) and the Modifier.padding overloads (e..j), which hand the modifier on.
package androidx.compose.foundation.layout

import Z.o_2

object a_2 {
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = u.Z_2(start, top, end, bottom)
    @JvmStatic fun e(modifier: o_2, padding: u.Y_2) = modifier
    @JvmStatic fun f(modifier: o_2, all: Float) = modifier
    @JvmStatic fun g(modifier: o_2, horizontal: Float, vertical: Float) = modifier
    @JvmStatic fun h(modifier: o_2, horizontal: Float, vertical: Float, mask: Int) = modifier
    @JvmStatic fun i(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float) = modifier
    @JvmStatic fun j(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier
}
