package app.notes.ui

import N.c0_2
import N.p_2
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.home.HomeViewModel
import app.reminder.CallbackAdapter
import app.ui.notes.ActionLambda
import app.ui.notes.AnimatedNoteContent
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.launch
import theme.AppPalette
import theme.AppShapes
import theme.Theme

/**
 * Item content of the lazy lists NoteListContent fills. Kind 0: an attachment thumbnail in the
 * editor's LazyRow: tapping it opens the image (openedImage holds its path), its corner button
 * removes the photo (the file is deleted). Kind 1: one note of the home timeline, a card that
 * opens the preview sheet when tapped and is deleted by a swipe from end to start.
 */
class LazyItemContent private constructor(
    private val kind: Int, private val list: List<*>, private val first: Any?, private val second: Any?,
    private val third: Any?, private val state: c0_2, private val selected: c0_2?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(paths: List<*>, palette: AppPalette, shapes: AppShapes, viewModel: NotesViewModel, openedImage: c0_2) :
        this(0, paths, palette, shapes, viewModel, openedImage, null)

    constructor(notes: List<*>, homeViewModel: HomeViewModel, context: Context, highlighted: c0_2, selected: c0_2) :
        this(1, notes, homeViewModel, context, null, highlighted, selected)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        val composer = c as p_2
        val item = list[(b as Number).toInt()]
        if (kind == 0) {
            val path = item as String
            val palette = first as AppPalette
            val viewModel = third as NotesViewModel
            val open = { state.value = path }
            val remove = { viewModel.viewModelScope.launch { ImagePathRemover(viewModel, path, null).invoke(this) } }
            val size = androidx.compose.foundation.layout.c_2.k(Z.l_2.a, 96f)
            K.T3.a(androidx.compose.foundation.a_2.e(size, true, null, open, 6), (second as AppShapes).card, palette.surface, 0L, 0f, 0f, null,
                V.f_2.b(-3, { cc: Any?, _: Any? ->
                    K.N1_2.g(remove, null, true, null, null, V.f_2.b(-4, { c2: Any?, _: Any? ->
                        K.I1_2.a(J2.k_2.s(), "Remove photo", null, palette.muted, c2 as p_2, 48, 4)
                    }, cc as p_2), cc, 196608, 30)
                }, composer), composer, 12582912, 120)
        } else {
            val note = item as Note
            val onClick = ActionLambda(note, state, selected, 1)
            val onDelete = ActionLambda(first, note, second, 2)
            val removed = N.d_2.N(false, N.W_2.i)
            // rememberSwipeToDismissBoxState(confirmValueChange): an end-to-start swipe marks the card removed and deletes the note.
            val dismissState = K.X3(K.Y3.Settled, CallbackAdapter(onDelete, 3, removed))
            // AnimatedVisibility(!removed)
            if (removed.value != true) {
                AnimatedNoteContent(dismissState, Z.l_2.a, note.id == state.value, composer.k(Theme.LocalPalette) as AppPalette, onClick, note, "")
                    .invoke(n.q_2(), composer, 0)
            }
        }
        return Unit
    }
}
