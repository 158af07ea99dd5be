// Stand-in for kotlin.text's isBlank under the name the decompiled code uses.
package strings

object StringTextUtils {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
