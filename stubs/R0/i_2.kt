// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name.
package R0

class i_2(@JvmField val value: Int)
