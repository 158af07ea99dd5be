package app.home

import com.ixteren.app.data.model.Note
import kotlin.coroutines.Continuation

/**
 * Builds the home state from the latest notes, person filter, tab and recently deleted note.
 */
class UiStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(notes: Any?, personFilter: Any?, tab: Any?, deletedNote: Any?): Any? =
        TimelineBuildTask(notes as List<Note>, personFilter as String?, tab as HomeTab, deletedNote as Note?).build()
}
