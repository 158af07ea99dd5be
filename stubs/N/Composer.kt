// Stand-in for the Compose runtime's composer (ComposerImpl, under its obfuscated name p_2 and its
// real name): no slot table, recomposition, layout or drawing. A composition is one pass that runs
// the content; nothing is remembered (rememberedValue is always the Empty sentinel), nothing is
// skipped, composition locals are provided and read for real, and effects run in the scope of the
// host (the activity), or of the route on top (child). What a pass composes is kept as a list of
// controls and texts (composed), as a user would find and touch them; a part composed again (the
// same compose call) replaces what it composed before.
package N

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class p_2(@JvmField val scope: CoroutineScope, parent: p_2? = null) {
    @JvmField var O_3 = false
    @JvmField var P = 0
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    private val provided: HashMap<V0_2, Any?> = HashMap(parent?.provided ?: emptyMap())

    /** The controls and texts composed so far, newest last. */
    @JvmField val composed: MutableList<Control> = parent?.composed ?: ArrayList()
    private val open = ArrayList<Control>()
    private val passes = HashMap<Any, MutableList<Control>>()
    private var pass: MutableList<Control>? = null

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

    /** A control that hands handler on to the user; the texts composed in content label it. */
    fun control(handler: Any?, content: () -> Unit) {
        open.add(Control(handler).also { composed.add(it); pass?.add(it) })
        try {
            content()
        } finally {
            open.removeAt(open.size - 1)
        }
    }

    /** A text shown (a Text, or an icon's description); it labels each control it is composed in. */
    fun text(text: String?) {
        if (text == null) return
        composed.add(Control(null).apply { texts.add(text); pass?.add(this) })
        open.forEach { it.texts.add(text) }
    }

    /** A composer for a part composed on its own (a route): the locals in force now, and a scope of its own under this one. */
    fun child(): p_2 = ComposerImpl(CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job])), this)

    /** One composition pass of content, in place of the last pass of the same call; composables written without a composer parameter find it here. */
    fun compose(content: () -> Unit) {
        val outer = active.get()
        val outerPass = pass
        passes.remove(content.javaClass)?.let { old -> composed.removeAll { it in old } }
        active.set(this)
        pass = ArrayList<Control>().also { passes[content.javaClass] = it }
        try {
            content()
        } finally {
            active.set(outer)
            pass = outerPass
        }
    }

    companion object {
        private val active = ThreadLocal<p_2>()

        @JvmStatic fun current(): p_2 = active.get()
    }
}

class ComposerImpl(scope: CoroutineScope, parent: p_2? = null) : p_2(scope, parent)

/** A composed control (handler set) or text (handler null), with the texts that label it. */
class Control(@JvmField val handler: Any?) {
    @JvmField val texts = ArrayList<String>()
}

/** The composition locals in force (what m() returns); only handed on to no-op node setters. */
class n0_2(@JvmField val values: Map<V0_2, Any?>)

/** A composition local and the value read where none is provided. */
open class V0_2(@JvmField val defaultValue: Any?)
