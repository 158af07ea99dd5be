// Stand-in for foundation's LazyItemScope under an obfuscated name no real class has: the real
// LazyItemScope interface; its companion is the item scope the stand-in lazy lists hand to items.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface a_2 : LazyItemScope {
    companion object : a_2 {
        override fun Modifier.fillParentMaxSize(fraction: Float) = this
        override fun Modifier.fillParentMaxWidth(fraction: Float) = this
        override fun Modifier.fillParentMaxHeight(fraction: Float) = this
    }
}
