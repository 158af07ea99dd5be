// Stand-in for the forwarding FlowCollector of kotlinx's simple flow operators: hands each value on.
package app.collect

import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector(private val collector: FlowCollector<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}
