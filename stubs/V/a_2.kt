// Stand-in for the Compose runtime's ComposableLambdaImpl (and rememberComposableLambda, f_2.b):
// holds a composable block and forwards every invocation to it, whichever function interface the
// caller uses.
package V

@Suppress("UNCHECKED_CAST")
open class a_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?) = (block as Function2<Any?, Any?, Any?>)(a, b)
    override fun invoke(a: Any?, b: Any?, c: Any?) = (block as Function3<Any?, Any?, Any?, Any?>)(a, b, c)
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) = (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, c, d)
}

object f_2 {
    @JvmStatic fun b(key: Int, block: Any?, composer: N.p_2) = a_2(key, block, true)
}
