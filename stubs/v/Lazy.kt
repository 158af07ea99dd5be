// Stand-in for foundation's LazyListScope (h_2; also lazylayout.LazyRowScope) under an obfuscated
// name. The scope composes every item at once with the composer of the list: items(count, key,
// contentType, itemContent) (P, items) and item(key, content) (O); nothing is measured or recycled.
package v

import androidx.compose.foundation.lazy.a_2

@Suppress("UNCHECKED_CAST")
class h_2(private val composer: Any?) : lazylayout.LazyRowScope {
    fun P(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        for (index in 0 until count) {
            (key as? Function1<Any?, Any?>)?.invoke(index)
            (contentType as? Function1<Any?, Any?>)?.invoke(index)
            N.Slots.item(itemContent, a_2, index, composer)
        }
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = P(count, key, contentType, itemContent)

    companion object {
        @JvmStatic fun O(scope: h_2, key: Any?, content: Any?) = N.Slots.run(content, a_2, scope.composer)
    }
}
