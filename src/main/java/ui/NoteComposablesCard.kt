@file:JvmName("NoteComposables")
@file:JvmMultifileClass

package ui

import N.p_2
import app.ui.notes.SwipeNoteContent
import com.ixteren.app.data.model.Note
import theme.AppPalette
import theme.Theme

/** A note card (title or body with label highlighted in it, pin mark); tapping it runs onClick. */
fun noteCard(note: Note, onClick: Function0<Any?>, onDelete: Function0<Any?>?, onBodyChange: Function1<Any?, Any?>?, label: String, selected: Boolean, modifier: Any?, composer: p_2, changed: Int, defaults: Int) {
    SwipeNoteContent(selected, composer.k(Theme.LocalPalette) as AppPalette, onClick, note, label).invoke(u.g0_2.a, composer, 0)
}
