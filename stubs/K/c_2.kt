// Stand-in for an R8-merged navigation lambda under its obfuscated name: the content of a back-stack
// entry inside a NavHost's AnimatedContent (kind 18). There is no NavHost here (routes are shown
// by the app's StartupContent), so an entry has no destination content to run.
package K

class c_2(@JvmField val entry: w1.k_2, @JvmField val kind: Int, @JvmField val scope: n.h_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
