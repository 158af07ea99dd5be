/*
 * Runs a handler once the inner flow ends: on failure it gets the cause through a FlowFailure
 * receiver, and the cause is then rethrown; on success it gets null.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class CatchingFlow(
    val inner: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            inner.collect(collector)
        } catch (cause: Throwable) {
            // The handler sees the failure first, then the failure is rethrown.
            invokeSafely(FlowFailure(cause), handler, cause)
            throw cause
        }
        // This is reached only on normal completion. The handler's emissions go through a
        // SafeCollector, which is released even if the handler throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
