package app.keys

/** The "All Notes" chip's click: selects no folder. */
class SelectionAction(val kind: Int, private val onSelect: B2.c_2) : B2.a_2 {
    override fun b(): Any? = onSelect.k(null)
}
