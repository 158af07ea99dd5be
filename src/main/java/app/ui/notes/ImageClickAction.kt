/*
 * Asks the scope it receives for one item per path in note.imagePaths; each item is a card showing
 * its path's file name in the muted colour on the surface colour. An empty imagePaths gives no
 * items.
 */
package app.ui.notes

import com.ixteren.app.data.model.Note
import theme.AppPalette
import theme.AppShapes
import theme.Theme

/** The preview sheet's row of pictures (kind 2): one item per image of the note; a tapped one hands the note's id to onImageClick. */
class ImageClickAction(val kind: Int, private val note: Note, private val onImageClick: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        (scope as v.h_2).P(note.imagePaths.size, null, null, V.a_2(kind, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val palette = (composer as N.p_2).k(Theme.LocalPalette) as AppPalette
            // Every card hands over the same note id, so the handler cannot tell which image was
            // tapped.
            val open = { onImageClick(note.id) }
            // The same 96f size the editor's thumbnails use.
            val size = androidx.compose.foundation.layout.c_2.k(Z.l_2.a, 96f)
            K.T3.a(androidx.compose.foundation.a_2.e(size, true, null, open, 6), AppShapes.card, palette.surface, 0L, 0f, 0f, null,
                V.f_2.b(-5, { cc: Any?, _: Any? ->
                    K.f4.b(java.io.File(note.imagePaths[(index as Number).toInt()]).name, null, palette.muted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534)
                }, composer), composer, 12582912, 120)
        }, true))
        return Unit
    }
}
