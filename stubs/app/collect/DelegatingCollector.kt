// Stand-in for the forwarding FlowCollector of kotlinx's simple flow operators: hands each value on.
// Kinds 3 and 4 are the two maps NotesViewModel puts on the notes flow (its timelineState): every
// note's folder tags, then each tag once.
package app.collect

import com.ixteren.app.data.model.Note
import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector(private val collector: FlowCollector<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(when (kind) {
        3 -> (value as List<Note>).flatMap { it.personTags }
        4 -> (value as List<*>).distinct()
        else -> value
    })
}
