// Stand-in for the Compose runtime's composer (ComposerImpl, under its obfuscated name p_2 and its
// real name): no slot table, recomposition, layout or drawing. A composition is one pass that runs
// the content; nothing is remembered (rememberedValue is always the Empty sentinel), nothing is
// skipped, composition locals are provided and read for real, and effects run in the scope of the
// host (the activity).
package N

import kotlinx.coroutines.CoroutineScope

open class p_2(@JvmField val scope: CoroutineScope) {
    @JvmField var O_3 = false
    @JvmField var P = 0
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    private val provided = HashMap<V0_2, Any?>()

    fun B() = false
    fun getSkipping() = false
    fun P() {}
    fun skipToGroupEnd() {}
    fun K(): Any = l_2.a
    fun rememberedValue(): Any = l_2.a
    fun f0(value: Any?) {}
    fun updateRememberedValue(value: Any?) {}
    fun f(value: Any?) = true
    fun changed(value: Any?) = true
    fun h(value: Any?) = true
    fun changedInstance(value: Any?) = true
    fun d(value: Int) = true
    fun V(key: Int) {}
    fun p(isNode: Boolean) {}
    fun Z() {}
    fun startReusableNode() {}
    fun l(factory: Any?) {}
    fun createNode(factory: Any?) {}
    fun i0() {}
    fun useNode() {}
    fun m() = n0_2(provided)
    fun k(local: V0_2): Any? = if (provided.containsKey(local)) provided[local] else local.defaultValue
    fun consume(local: V0_2): Any? = k(local)

    /** Runs content with local holding value. */
    fun provide(local: V0_2, value: Any?, content: () -> Unit) {
        val had = provided.containsKey(local)
        val old = provided.put(local, value)
        try {
            content()
        } finally {
            if (had) provided[local] = old else provided.remove(local)
        }
    }

    /** One composition pass of content; composables written without a composer parameter find it here. */
    fun compose(content: () -> Unit) {
        val outer = active.get()
        active.set(this)
        try {
            content()
        } finally {
            active.set(outer)
        }
    }

    companion object {
        private val active = ThreadLocal<p_2>()

        @JvmStatic fun current(): p_2 = active.get()
    }
}

class ComposerImpl(scope: CoroutineScope) : p_2(scope)

/** The composition locals in force (what m() returns); only handed on to no-op node setters. */
class n0_2(@JvmField val values: Map<V0_2, Any?>)

/** A composition local and the value read where none is provided. */
open class V0_2(@JvmField val defaultValue: Any?)
