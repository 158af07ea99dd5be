// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package p2

object v_2 {
    @JvmField
    val d: Map<String, String> = emptyMap()
}
