// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name.
package p

class u_2(@JvmField val width: Float, @JvmField val color: Long)
