package app.keys

/** The "All Notes" chip's click: selects no folder. */
class SelectionAction(val kind: Int, private val onSelect: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(null)
}
