// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: Y = indexOf.
package p2

object l_2 {
    @JvmStatic fun Y(array: Array<Any?>, element: Any?): Int = array.indexOf(element)
}
