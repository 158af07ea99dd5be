// Stand-ins for kotlinx.coroutines.flow internals the app.flow files use: FlowFailure is
// ThrowingCollector, invokeSafely the completion-action call of onCompletion, CollectConfig the
// settings of distinctUntilChanged, and CombineFlow the real combine of two flows.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** A collector for a flow that has failed: any emission rethrows the failure. */
class FlowFailure(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** Runs action; a different exception it throws keeps cause as suppressed. */
suspend fun invokeSafely(collector: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

class CollectConfig(val keySelector: (Any?) -> Any?, val areEquivalent: (Any?, Any?) -> Boolean)

class CombineFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = first.combine(second, transform).collect(collector)
}
