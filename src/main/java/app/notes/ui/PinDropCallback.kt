package app.notes.ui

import N.c0_2
import N.p_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import theme.AppPalette
import theme.AppShapes

/**
 * An attachment thumbnail in the editor's LazyRow: tapping it opens the image (openedImage holds
 * its path), its corner button removes the photo (the file is deleted).
 */
class PinDropCallback(
    private val paths: List<*>, private val palette: AppPalette, private val shapes: AppShapes,
    private val viewModel: NotesViewModel, private val openedImage: c0_2,
) : B2.g_2 {
    override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        val path = paths[(b as Number).toInt()] as String
        val composer = c as p_2
        val open = B2.a_2 { openedImage.value = path; Unit }
        val remove = B2.a_2 { viewModel.viewModelScope.launch { ImagePathRemover(viewModel, path, null).invoke(this) }; Unit }
        val size = androidx.compose.foundation.layout.c_2.k(Z.l_2.a, 96f)
        K.T3.a(androidx.compose.foundation.a_2.e(size, true, null, open, 6), shapes.card, palette.surface, 0L, 0f, 0f, null,
            V.f_2.b(-3, { cc: Any?, _: Any? ->
                K.N1_2.g(remove, null, true, null, null, V.f_2.b(-4, { c2: Any?, _: Any? ->
                    K.I1_2.a(J2.k_2.s(), "Remove photo", null, palette.muted, c2 as p_2, 48, 4)
                }, cc as p_2), cc, 196608, 30)
            }, composer), composer, 12582912, 120)
        return Unit
    }
}
