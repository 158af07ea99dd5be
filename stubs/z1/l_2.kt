// Stand-in for the block of Room's CoroutinesRoom.createFlow: emits the query's result, then again
// each time the invalidation tracker reports a write to one of the observed tables.
package z1

import com.ixteren.app.data.local.IxteRenDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class l_2(
    private val db: IxteRenDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<Any?>,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = db.invalidationTracker.addObserver(tableNames) { signals.trySend(Unit) }
        signals.trySend(Unit)
        try {
            for (signal in signals) {
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
