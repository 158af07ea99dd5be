package app.keys

import com.ixteren.app.data.model.Note

/** The key of a list item: kind 3 a folder chip (its name), 5 a note (its id), 6 a tag (itself). */
class KeySelector(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        3 -> (value as app.home.FolderItem).name
        5 -> (value as Note).id
        else -> value
    }
}
