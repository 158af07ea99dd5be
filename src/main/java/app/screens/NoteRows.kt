package app.screens

import N.p_2
import com.ixteren.app.data.model.Note
import ui.noteCard

object NoteRows {
    /** A note in a list of notes: its card; tapping it runs onClick. */
    @JvmStatic
    fun NoteRow(note: Note, onClick: Function0<Any?>, onTagClick: Function1<Any?, Any?>?, onBodyChange: Function1<Any?, Any?>?, modifier: Any?, composer: p_2, changed: Int) =
        noteCard(note, onClick, null, onBodyChange, "", false, modifier, composer, changed, 0)
}
