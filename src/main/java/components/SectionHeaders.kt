package components

import N.p_2

/** The header of a timeline section ("Pinned", "Today", ...). */
object SectionHeaders {
    @JvmStatic
    fun sectionTitle(title: String, modifier: Any?, composer: p_2, changed: Int) {
        K.f4.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65534)
    }
}
