package app.screens

import N.p_2
import com.ixteren.app.data.model.Note
import ui.noteCard

object NoteRows {
    /** A note in a list of notes: its card; tapping it runs onClick. */
    @JvmStatic
    fun NoteRow(note: Note, onClick: B2.a_2, onTagClick: B2.c_2?, onBodyChange: B2.c_2?, modifier: Any?, composer: p_2, changed: Int) =
        noteCard(note, onClick, null, onBodyChange, "", false, modifier, composer, changed, 0)
}
