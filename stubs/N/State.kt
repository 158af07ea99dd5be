// Stand-ins for the Compose runtime's state names: U0 is State, c0_2 MutableState, both the real
// androidx.compose.runtime interfaces over real snapshot state; W_2 the structural equality policy and the composer's Empty
// sentinel (l_2.a); d_2 the runtime facade (mutableStateOf, Updater.set, changed-flag update).
package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface U0 : State<Any?>

interface c0_2 : MutableState<Any?>, U0

class W_2 : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField val i = W_2()
    }
}

object l_2 {
    @JvmField val a = W_2()
}

object d_2 {
    @JvmStatic
    fun N(value: Any?, policy: W_2): c0_2 =
        object : c0_2, MutableState<Any?> by mutableStateOf(value, policy) {}

    @JvmStatic fun Z(flags: Int) = flags

    /** Updater.set: applies a node property; there are no nodes here. */
    @JvmStatic fun V(setter: Any?, composer: p_2, value: Any?) {}
}
