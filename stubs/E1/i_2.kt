// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name.
package E1

interface i_2
