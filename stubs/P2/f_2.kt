// Stand-ins for kotlinx.coroutines.flow names under their obfuscated names: f_2 is a kotlinx Flow,
// h_2 the flow built from a block or an upstream (the app's own SuspendCall).
package P2

import app.flow.SuspendCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : Flow<T>

class h_2 : SuspendCall<Any?>, f_2<Any?> {
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : super(block)
    constructor(kind: Int, upstream: Any?) : super(kind, upstream)
}
