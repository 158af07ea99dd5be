// Stand-ins for Compose's lazy-layout helpers that are internal or file-private in the real
// foundation library: the key index map type, the default key of an item, the interval list's
// interval and the interval search.
package app.lists

import androidx.compose.runtime.collection.MutableVector

interface LazyLayoutKeyIndexMap {
    fun getIndex(target: Any): Int
}

data class DefaultLazyKey(val index: Int)

object IntervalList {
    /** Items startIndex until startIndex + size, made from value. */
    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}

/** The position of the interval holding itemIndex. */
fun <T> binarySearch(itemIndex: Int, intervals: MutableVector<IntervalList.Interval<T>>): Int {
    var left = 0
    var right = intervals.size - 1
    while (left < right) {
        val middle = left + (right - left) / 2
        val start = intervals[middle].startIndex
        when {
            start == itemIndex -> return middle
            start < itemIndex -> if (itemIndex < intervals[middle + 1].startIndex) return middle else left = middle + 1
            else -> right = middle - 1
        }
    }
    return left
}
