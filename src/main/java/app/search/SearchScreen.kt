/*
 * SearchScreen reads the palette, registers the photo picker and collects the view model's state,
 * composing content again with every value. content is stateless and draws one SearchState; the
 * query field, chips and picker button only call into the view model, whose next state comes back
 * through that collector.
 */
package app.search

import N.W_2
import N.d_2
import N.p_2
import androidx.activity.result.contract.ActivityResultContracts
import app.editor.InputMode
import app.home.editorRoute
import app.screens.TagChip
import app.ui.notes.ActionDispatcher
import app.ui.notes.NoteScreenComposables
import com.ixteren.app.MainActivity
import kotlinx.coroutines.launch
import theme.Theme
import ui.noteCard
import w1.D_2

/**
 * The search screen: the query field, the search by keywords or by folder name, the photo picker
 * that finds notes with a similar picture, and the notes found with the query highlighted.
 */
fun SearchScreen(viewModel: SearchViewModel, activity: MainActivity, navController: D_2, composer: p_2, changed: Int) {
    val palette = composer.k(Theme.LocalPalette) as app.theme.AppPalette
    // Seeded with the current value; a StateFlow hands its current value to a new collector at
    // once, so the first compose does not wait for a change.
    val state = d_2.N(viewModel.state.value, W_2.i)
    // The picker yields null when nothing is chosen, and onImagePicked returns at once then.
    val picker = d.h_2(activity.activityResultRegistry, ActivityResultContracts.PickVisualMedia()) { viewModel.onImagePicked(it as android.net.Uri?) }
    // The screen composed again with each search state.
    composer.scope.launch { viewModel.state.collect { state.value = it; composer.compose { content(viewModel, navController, palette, state.value as SearchState, picker, composer) } } }
}

private fun content(viewModel: SearchViewModel, navController: D_2, palette: app.theme.AppPalette, search: SearchState, picker: d.h_2, composer: p_2) {

    K.N1_2.g({ navController.popBackStack() }, null, true, null, null, V.f_2.b(0, NoteScreenComposables(palette, 18), composer), composer, 0, 0)
    // Each keystroke goes to setQuery; the view model's transformLatest drops the search still
    // running for the old query.
    K.D2_2.b(search.query, { it: Any? -> viewModel.setQuery(it as String) }, null, false, false, null, null,
        V.f_2.b(0, NoteScreenComposables(palette, if (search.mode == InputMode.BY_FOLDER) 22 else 24), composer),
        V.f_2.b(0, NoteScreenComposables(palette, 25), composer), V.f_2.b(0, NoteScreenComposables(palette, 20), composer),
        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
    TagChip("Keywords", null, { viewModel.setInputMode(InputMode.BY_TEXT) }, null, search.mode == InputMode.BY_TEXT, composer, 0, 10)
    TagChip("Folder name", null, { viewModel.setInputMode(InputMode.BY_FOLDER) }, null, search.mode == InputMode.BY_FOLDER, composer, 0, 10)
    K.N1_2.g(ActionDispatcher(viewModel, 3, picker), null, true, null, null, V.f_2.b(0, NoteScreenComposables(palette, 21), composer), composer, 0, 0)
    for (note in search.results) {
        // Opens the editor for this note with no folder tag; the query is passed on so the card
        // can highlight it.
        noteCard(note, { navController.navigate(editorRoute(note.id, null)) }, null, null, search.query, false, null, composer, 0, 0)
    }
}
