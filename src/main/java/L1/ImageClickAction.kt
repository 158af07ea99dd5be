package L1

import com.ixteren.app.data.model.Note

/** The preview sheet's row of pictures (kind 2): one item per image of the note. */
class ImageClickAction(val kind: Int, private val note: Note) : B2.Function1 {
    override fun k(scope: Any?): Any {
        (scope as v.h_2).P(note.imagePaths.size, null, null, V.a_2(kind, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, true))
        return Unit
    }
}
