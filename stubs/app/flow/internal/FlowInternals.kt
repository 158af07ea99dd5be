// Stand-ins for kotlinx.coroutines.flow.internal names: AbortFlowException (ends a collection early,
// marked with the collector that raised it), the upstream flow type, and the combine of many flows,
// which hands the transform the latest value of every flow (the real combineTransform does the work).
package app.flow.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

typealias UpstreamFlow<T> = Flow<T>

@Suppress("UNCHECKED_CAST")
suspend fun <T> combineAll(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    collector: FlowCollector<T>,
    flows: Array<Flow<Any?>>
) = combineTransform(flows.asIterable()) { values: Array<Any?> -> transform(this, values) }
    .collect(collector as FlowCollector<Any?>)
