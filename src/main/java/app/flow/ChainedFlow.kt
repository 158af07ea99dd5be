/*
 * Chooses a flow behaviour by the integer kind and casts source and argument to whatever that kind
 * needs, with no check that they match. Kinds 0 and 1 chain a start action or a RefCollector, kind
 * 2 collects a shared flow until its own abort, kinds 3 to 5 combine flows, and any other kind
 * dispatches a shared flow with a SearchState.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

import app.common.DispatchCollector
import app.flow.internal.AbortFlowException
import app.flow.internal.SafeCollector
import app.flow.internal.UpstreamFlow
import app.flow.internal.combineAll
import app.notes.ValueReceiver
import app.search.SearchState
import app.state.RefCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class ChainedFlow<T>(
    val source: Any?,
    val kind: Int,
    val argument: Any?
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                // Runs the start action on a context-checking collector, then collects the flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<T>) -> Unit)(safeCollector)
                } finally {
                    // The wrapper is released before the follow-up flow runs, and that flow emits
                    // straight to the caller's collector rather than through the wrapper.
                    safeCollector.releaseIntercepted()
                }
                (argument as SuspendCall<T>).collect(collector)
            }

            1 -> {
                // Each collect call gets a fresh holder that starts at null, so RefCollector state
                // never carries from one collection to the next.
                val previous = Ref.ObjectRef<Any?>()
                val config = argument as CollectConfig
                val refCollector = RefCollector(previous, collector, config)
                (source as UpstreamFlow<Any?>).collect(refCollector)
            }

            2 -> {
                val hotSource = source as SharedFlow<Any?>
                val receiver = argument as ValueReceiver
                val abortingCollector = DispatchCollector(receiver, 5, collector)
                try {
                    // A SharedFlow's collect never returns normally, so this call ends only
                    // through an exception, such as the abort caught below.
                    hotSource.collect(abortingCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.owner !== abortingCollector) {
                        throw e
                    }
                }
            }

            // Kinds 3, 4 and 5 use NoteSearchCoroutine kinds 1, 2 and 3, which read three, four or
            // five entries of the combined array.
            3 -> {
                val transform = argument as suspend (Any?, Any?, Any?) -> Any?
                combineAll(NoteSearchCoroutine(1, transform), collector, source as Array<Flow<Any?>>)
            }

            4 -> {
                val transform = argument as suspend (Any?, Any?, Any?, Any?) -> Any?
                combineAll(NoteSearchCoroutine(2, transform), collector, source as Array<Flow<Any?>>)
            }

            5 -> {
                val transform = argument as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                combineAll(NoteSearchCoroutine(3, transform), collector, source as Array<Flow<Any?>>)
            }

            else -> {
                // Any kind outside 0 to 5 lands here. NoteSearchCoroutine builds this case as kind
                // 6.
                val state = argument as SearchState
                val dispatchCollector = DispatchCollector(collector, 7, state)
                (source as SharedFlow<Any?>).collect(dispatchCollector)
            }
        }
    }
}
