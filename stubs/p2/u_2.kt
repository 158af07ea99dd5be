// Stand-in for kotlin.collections.EmptyList under its obfuscated name.
package p2

class u_2 private constructor() : List<Any?> by emptyList() {
    companion object {
        @JvmField val d = u_2()
    }
}
