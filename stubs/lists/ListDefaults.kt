// Stand-in for kotlin.collections' empty list under the name the decompiled code uses.
package lists

object ListDefaults {
    @JvmField
    val EMPTY: List<String> = emptyList()
}
