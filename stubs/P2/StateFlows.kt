// Stand-ins for kotlinx.coroutines.flow names under their obfuscated names: U_2 is a real
// MutableStateFlow (k = compareAndSet), D_2 a read-only StateFlow, Q_2 SharingStarted, M_2 its
// WhileSubscribed factory, I the MutableStateFlow/stateIn facade, n_2 combine over several flows.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package P2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class U_2(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value), f_2<Any?> {
    fun k(expect: Any?, update: Any?) = compareAndSet(expect, update)
}

class D_2(state: StateFlow<Any?>) : StateFlow<Any?> by state

class Q_2(started: SharingStarted) : SharingStarted by started

object M_2 {
    /** WhileSubscribed(stopTimeoutMillis); the mask leaves the replay expiration at its default. */
    @JvmStatic fun a(stopTimeoutMillis: Long, mask: Int) = Q_2(SharingStarted.WhileSubscribed(stopTimeoutMillis))
}

object I {
    @JvmStatic fun c(value: Any?) = U_2(value)
    @JvmStatic fun m(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) =
        D_2(upstream.stateIn(scope, started, initial))
}

/** Combines the latest values of flows with a suspend transform taking kind values. */
@Suppress("UNCHECKED_CAST")
class n_2(private val flows: Array<f_2<Any?>>, private val kind: Int, private val transform: Any?) : f_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = combine(*flows) { values ->
        when (kind) {
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
        }
    }.collect(collector)
}
