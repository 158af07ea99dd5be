// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (h SemiBold,
// i Bold).
package L0

class k_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val h = k_2(600)
        @JvmField val i = k_2(700)
    }
}
