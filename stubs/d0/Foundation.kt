// Stand-ins for foundation's ClipKt (d_2.o = Modifier.clip) and BorderStrokeKt (j_2.a =
// BorderStroke(width, color)) under obfuscated names.
package d0

object d_2 {
    @JvmStatic fun o(modifier: Z.o_2, shape: E1.i_2?) = modifier
}

object j_2 {
    @JvmStatic fun a(width: Float, color: Long) = p.u_2(width, color)
}
