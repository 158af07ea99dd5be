// Stand-in for kotlinx.coroutines' Dispatchers under the name the receivers use.
package async

import dispatch.SharedScheduler

object AppDispatchers {
    @JvmField val defaultDispatcher = SharedScheduler()
}
