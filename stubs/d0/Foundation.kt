// Stand-ins for foundation's ClipKt (d_2.o = Modifier.clip) and BorderStrokeKt (j_2.a =
// BorderStroke(width, color)) under obfuscated names; R8 merged the app's folder chips (j_2.f, g)
// into the latter.
package d0

object d_2 {
    @JvmStatic fun o(modifier: Z.o_2, shape: E1.i_2?) = modifier
}

object j_2 {
    @JvmStatic fun a(width: Float, color: Long) = p.u_2(width, color)

    /** The app's folder chips, which R8 merged into this class. */
    @JvmStatic fun f(tag: String, leadingIcon: Any?, onClick: Function0<Any?>?, trailingIcon: Any?, selected: Boolean, composer: N.p_2, changed: Int, defaults: Int) =
        app.screens.TagChip(tag, leadingIcon, onClick, trailingIcon, selected, composer, changed, defaults)

    @JvmStatic fun g(tag: String, leadingIcon: Any?, onClick: Function0<Any?>?, trailingIcon: Any?, selected: Boolean, composer: N.p_2, changed: Int, defaults: Int) =
        app.screens.TagChip(tag, leadingIcon, onClick, trailingIcon, selected, composer, changed, defaults)
}
