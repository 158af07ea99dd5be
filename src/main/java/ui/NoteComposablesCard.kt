@file:JvmName("NoteComposables")
@file:JvmMultifileClass

package ui

import N.p_2
import app.ui.notes.SwipeNoteContent
import com.ixteren.app.data.model.Note
import theme.AppPalette
import theme.Theme

/** A note card (title or body with label highlighted in it, pin mark); tapping it runs onClick. */
fun noteCard(note: Note, onClick: B2.a_2, onDelete: B2.a_2?, onBodyChange: B2.c_2?, label: String, selected: Boolean, modifier: Any?, composer: p_2, changed: Int, defaults: Int) {
    SwipeNoteContent(selected, composer.k(Theme.LocalPalette) as AppPalette, onClick, note, label).h(u.g0_2.a, composer, 0)
}
