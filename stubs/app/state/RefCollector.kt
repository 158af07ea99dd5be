// Stand-in for the collector of kotlinx's distinctUntilChanged: passes a value on only when its key
// differs from the previous one kept in the given holder.
package app.state

import app.flow.CollectConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RefCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<*>,
    private val config: CollectConfig
) : FlowCollector<Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val key = config.keySelector(value)
        if (started && config.areEquivalent(previous.element, key)) return
        started = true
        previous.element = key
        (collector as FlowCollector<Any?>).emit(value)
    }
}
