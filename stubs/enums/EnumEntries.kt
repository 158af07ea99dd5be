// Stand-in for kotlin.enums.EnumEntries (sealed in the stdlib): the list of an enum's constants.
package enums

interface EnumEntries<E : Enum<E>> : List<E>
