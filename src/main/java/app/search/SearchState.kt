package app.search

import app.editor.InputMode
import com.ixteren.app.data.model.Note

/** The search screen's query, mode and the notes found. */
data class SearchState(
    @JvmField val mode: InputMode = InputMode.BY_TEXT,
    @JvmField val query: String = "",
    @JvmField val results: List<Note> = emptyList(),
) {
    companion object {
        @JvmStatic fun withResults(state: SearchState, results: List<Note>) = state.copy(results = results)
    }
}
