@file:JvmName("NoteScreens")
@file:JvmMultifileClass

package app.screens

import N.p_2

/** A folder (tag) chip: its label, selected or not; onClick runs when it is tapped. */
fun TagChip(tag: String, leadingIcon: Any?, onClick: Function0<Any?>?, trailingIcon: Any?, selected: Boolean, composer: p_2, changed: Int, defaults: Int) {
    K.f4.b(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65534)
}
