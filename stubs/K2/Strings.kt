// Stand-ins for R8-merged kotlin.text.StringsKt facades under their obfuscated names:
// g_2.F0 = trim, n0 = isBlank, u0 = removePrefix; o_2.Z = equals(other, ignoreCase).
package K2

object g_2 {
    @JvmStatic fun F0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun n0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun u0(text: String, prefix: String): String = text.removePrefix(prefix)
}

object o_2 {
    @JvmStatic fun Z(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
