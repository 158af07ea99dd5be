// Stand-in for Compose's LazyListScope under an invented name (v.h_2 is one): items(count, key,
// contentType, itemContent).
package lazylayout

interface LazyRowScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
