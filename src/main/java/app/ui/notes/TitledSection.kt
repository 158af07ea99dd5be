package app.ui.notes

import N.p_2

/** A titled section: its title above its content. */
object TitledSection {
    @JvmStatic
    fun show(title: String, content: V.a_2, composer: p_2, changed: Int) {
        K.f4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65534)
        content.invoke(composer, 0)
    }
}
