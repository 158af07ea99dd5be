// Stand-in for kotlin.text's isBlank under the name the reminder receivers use.
package text

object StringTextUtils {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
