/*
 * Two button builders that share one label slot: filled hands onClick, modifier and enabled to
 * K.N1_2.b, outlined hands them to K.N1_2.i, and both wrap the text in the same kind of content
 * lambda.
 */
package app.ui.notes

import N.p_2

/** The app's text buttons: filled and outlined, each showing its text. */
object ActionButtons {
    @JvmStatic
    fun filled(text: String, modifier: Z.o_2?, onClick: Function0<*>, onLongClick: Function0<*>?, enabled: Boolean, composer: p_2, changed: Int, defaults: Int) =
        K.N1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, label(text, composer), composer, 0, 0)

    @JvmStatic
    fun outlined(text: String, modifier: Z.o_2?, onClick: Function0<*>, onLongClick: Function0<*>?, enabled: Boolean, composer: p_2, changed: Int, defaults: Int) =
        K.N1_2.i(onClick, modifier, enabled, null, null, null, null, null, null, label(text, composer), composer, 0)

    /**
     * A fresh slot is built on each call; the text is drawn with the composer the slot is given,
     * not the outer one.
     */
    private fun label(text: String, composer: p_2) = V.f_2.b(0, { _: Any?, c: Any?, _: Any? ->
        K.f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c as p_2, 0, 0, 65534)
    }, composer)
}
