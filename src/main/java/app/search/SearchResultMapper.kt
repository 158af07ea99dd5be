package app.search

import com.ixteren.app.data.model.Note
import kotlin.coroutines.Continuation

/** The notes a search found, with the view model's merged value, as the state's results (kind 0 text, 1 folder name). */
class SearchResultMapper(private val state: SearchState, completion: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(notes: Any?, merged: Any?): Any? = SearchState.withResults(state, notes as List<Note>)
}
