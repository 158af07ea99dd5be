/*
 * Picks a collect behaviour by kind. Kind 0 emits target once, kind 1 runs target as a block on a
 * SafeCollector, and other kinds collect target through a DelegatingCollector tagged 2, 3 or 4.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.collect.DelegatingCollector
import app.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

open class SuspendCall<T>(
    val kind: Int,
    val target: Any?
) : Flow<T> {

    /**
     * This constructor fixes kind 1. Other kinds need the primary constructor and a target of the
     * type that kind casts to.
     */
    constructor(block: suspend (FlowCollector<T>) -> Unit) : this(1, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                collector.emit(target as T)
            }

            1 -> {
                // Runs the block on a context-checking collector and always releases it.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend (FlowCollector<T>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            2 -> {
                val delegating = DelegatingCollector(collector, 2)
                (target as Flow<Any?>).collect(delegating)
            }

            3 -> {
                val delegating = DelegatingCollector(collector, 3)
                (target as SuspendCall<Any?>).collect(delegating)
            }

            else -> {
                // Every kind other than 0 to 3, negative kinds included, takes tag 4.
                val delegating = DelegatingCollector(collector, 4)
                (target as SuspendCall<Any?>).collect(delegating)
            }
        }
    }
}
