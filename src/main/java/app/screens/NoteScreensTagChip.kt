@file:JvmName("NoteScreens")
@file:JvmMultifileClass

package app.screens

import N.p_2

/**
 * A folder (tag) chip: a filled button when selected, an outlined one when not, showing the leading
 * icon, the label and the trailing icon; onClick runs when it is tapped. An icon given as a click
 * handler (the editor's folder chips) is a remove button.
 */
fun TagChip(tag: String, leadingIcon: Any?, onClick: Function0<Any?>?, trailingIcon: Any?, selected: Boolean, composer: p_2, changed: Int, defaults: Int) {
    val content = V.a_2(0, { _: Any?, c: Any?, _: Any? ->
        icon(leadingIcon, composer)
        K.f4.b(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 65534)
        icon(trailingIcon, composer)
    }, false)
    if (selected) K.N1_2.e(onClick, null, true, null, null, null, null, null, null, content, composer, 0)
    else K.N1_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 0)
}

private fun icon(icon: Any?, composer: p_2) = when (icon) {
    null -> Unit
    is Function0<*> -> K.N1_2.g(icon, null, true, null, null, V.a_2(0, { c: Any?, _: Any? -> K.I1_2.a(J2.k_2.s(), "Remove", null, 0L, c, 0, 4) }, false), composer, 0, 0)
    else -> N.Slots.run(icon, composer)
}
