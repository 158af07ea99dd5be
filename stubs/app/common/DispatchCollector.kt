// Stand-in for an R8-merged FlowCollector lambda of kotlinx's operators, chosen by kind. Kind 5 is
// takeWhile's collector: it passes values on while the receiver accepts them, then aborts its flow.
// Kind 7 (map) hands each value on as the results of the search state.
package app.common

import app.flow.internal.AbortFlowException
import app.notes.ValueReceiver
import kotlinx.coroutines.flow.FlowCollector

class DispatchCollector(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 7) return (first as FlowCollector<Any?>).emit(app.search.SearchState.withResults(second as app.search.SearchState, value as List<com.ixteren.app.data.model.Note>))
        if (!(first as ValueReceiver)(value)) throw AbortFlowException(this)
        (second as FlowCollector<Any?>).emit(value)
    }
}
