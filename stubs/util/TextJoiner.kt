// Stand-in for Compose's fastJoinToString: joins the items' text with a separator.
package util

object TextJoiner {
    @JvmStatic
    fun join(items: List<*>, separator: String): String = items.joinToString(separator)
}
