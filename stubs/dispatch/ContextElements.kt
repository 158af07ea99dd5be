// Stand-in for the coroutine context the receivers' goAsync scopes run in: Dispatchers.Default.
package dispatch

import async.AppDispatchers
import kotlin.coroutines.CoroutineContext

object ContextElements {
    @JvmField val element: CoroutineContext = AppDispatchers.defaultDispatcher
}
