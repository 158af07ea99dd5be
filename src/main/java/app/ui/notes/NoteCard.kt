/*
 * Forwards the modifier and the composer to one call on K.N1_2, with a content lambda that passes
 * text on with the composer it receives.
 */
package app.ui.notes

import N.p_2

/** A card showing a text. */
object NoteCard {
    @JvmStatic
    fun show(text: String, modifier: Z.o_2, composer: p_2, changed: Int) =
        K.N1_2.c(modifier, null, null, null, null, V.f_2.b(0, { _: Any?, c: Any?, _: Any? ->
            K.f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as p_2, 0, 0, 65534)
        }, composer), composer, 0, 0)
}
