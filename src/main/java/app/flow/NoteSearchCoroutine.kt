/*
 * Handles one flow value for a collector and picks its behaviour by kind. Kinds 0 to 4 call the
 * transform held in receiver on the value or on its array entries, then emit the result once. Any
 * other kind reads the value as a SearchState and collects a whole result flow built from the view
 * model held in receiver.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.search.SearchResultMapper
import app.search.SearchState
import app.search.SearchViewModel

class NoteSearchCoroutine(
    val kind: Int,
    val receiver: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The secondary constructors fix kind 0 for one-argument transforms and kind 4 for
     * two-argument ones. Kinds 1 to 3 come only from the primary constructor, which is how
     * ChainedFlow uses it.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(4, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                collector.emit((receiver as suspend (Any?) -> Any?)(value))
            }

            1 -> {
                // The array needs at least three entries. Fewer throw
                // ArrayIndexOutOfBoundsException, and extra entries are ignored.
                val args = value as Array<Any?>
                val transform = receiver as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }

            2 -> {
                val args = value as Array<Any?>
                val transform = receiver as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3]))
            }

            3 -> {
                val args = value as Array<Any?>
                val transform = receiver as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3], args[4]))
            }

            4 -> {
                val args = value as Array<Any?>
                val transform = receiver as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }

            else -> {
                val state = value as SearchState
                // The branch follows the enum ordinal, so reordering its constants changes which
                // search runs. Ordinal 0 yields empty results.
                val mode = state.mode.ordinal
                val flow: Flow<Any?>
                if (mode != 0) {
                    val viewModel = receiver as SearchViewModel
                    val query = state.query
                    flow = when (mode) {
                        // A blank query, empty or whitespace only, skips the DAO and emits the
                        // state once with no results.
                        1 -> if (query.isBlank()) {
                            SuspendCall(0, SearchState.withResults(state, emptyList()))
                        } else {
                            val notes = viewModel.repository.noteDao.searchNotesByPerson(query)
                            // The DAO results are combined with the view model's mergeFlow and
                            // mapped into results for this state.
                            CombineFlow(notes as SuspendCall<Any?>, viewModel.mergeFlow, SearchResultMapper(state, null, 1))
                        }

                        2 -> if (query.isBlank()) {
                            SuspendCall(0, SearchState.withResults(state, emptyList()))
                        } else {
                            val notes = viewModel.repository.noteDao.searchNotesByText(query)
                            CombineFlow(notes as SuspendCall<Any?>, viewModel.mergeFlow, SearchResultMapper(state, null, 0))
                        }

                        3 -> ChainedFlow(viewModel.hotFlow, 6, state)

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    flow = SuspendCall(0, SearchState.withResults(state, emptyList()))
                }
                // A collector that has already failed rethrows its failure instead of collecting.
                if (collector is FlowFailure) {
                    throw collector.error
                }
                // The chosen flow is collected to its end before this returns. For mode 3 that is
                // a shared flow, which ends only by cancellation or an exception.
                flow.collect(collector)
            }
        }
    }
}
