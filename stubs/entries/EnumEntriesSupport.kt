// Stand-in for kotlin.enums' enumEntries(values()) under the name the decompiled code uses.
package entries

import enums.EnumEntries

object EnumEntriesSupport {
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> =
        object : EnumEntries<E>, List<E> by values.toList() {}
}
