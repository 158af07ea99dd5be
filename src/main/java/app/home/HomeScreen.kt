package app.home

import N.W_2
import N.d_2
import N.p_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.components.HomeComposables
import app.notes.ui.NoteMenuItems
import app.reminder.CallbackAdapter
import app.theme.AppDimens
import app.ui.notes.ActionDispatcher
import app.ui.notes.CachedComposables
import app.ui.notes.NoteDetailSheet
import com.ixteren.app.MainActivity
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import theme.Theme
import w1.D_2

/** The editor route for a note, or for a new note in a folder. */
fun editorRoute(noteId: String?, tag: String?) =
    if (noteId != null) "editor?noteId=$noteId" else if (tag != null) "editor?tag=$tag" else "editor"

/**
 * The home screen: folder chips, search and settings in the top bar, the timeline (HomeContent),
 * the create button, the "Note deleted" snackbar and the preview sheet of the tapped note.
 */
@Suppress("UNCHECKED_CAST")
fun HomeScreen(viewModel: HomeViewModel, activity: MainActivity, navController: D_2, composer: p_2, changed: Int) {
    val palette = composer.k(Theme.LocalPalette) as theme.AppPalette
    val uiState = d_2.N(viewModel.uiState.value, W_2.i)
    val highlighted = d_2.N(null, W_2.i)
    val selected = d_2.N(null, W_2.i)
    val listState = LazyListState()
    val snackbarHostState = SnackbarHostState()
    val scope = composer.scope
    val content = HomeContent(AppDimens, listState, uiState, viewModel, activity, palette, highlighted, selected)
    // The parts that read the home state: the folder chips and the timeline, composed again with it.
    fun stateContent() = composer.compose {
        val state = uiState.value as HomeUiState
        HomeComposables.FolderChipRow(state.activePersonFilter, state.folders, { it: Any? -> viewModel.personFilter.value = it },
            { navController.navigate("tags") }, null, composer, 0)
        content.invoke(u.Z_2(0f, 0f, 0f, 0f), composer, 0)
    }
    // uiState collected as state (the parts reading it composed again); the effects keyed on it:
    // DeleteNoteTask on the note held for UNDO, ScrollToNoteTask on the activity's highlight request.
    scope.launch {
        var held: Any? = null
        var deleteTask: Job? = null
        combine(viewModel.uiState, snapshotFlow { activity.highlightedNoteId.value }) { state, id -> state to id }.collect { (state, id) ->
            uiState.value = state
            stateContent()
            val note = (state as HomeUiState).recentlyDeletedNote
            if (note != held) {
                held = note
                deleteTask?.cancel()
                deleteTask = launch { DeleteNoteTask(snackbarHostState, viewModel, uiState as State<HomeUiState>).run() }
            }
            if (id != null) launch {
                ScrollToNoteTask(id as String, { activity.highlightedNoteId.value = null }, listState,
                    uiState as State<HomeUiState>, highlighted as MutableState<String?>).run()
            }
        }
    }
    // SnackbarHost: the current snackbar, its message and its action; it ends after its duration
    // (Short) unless its action is taken first.
    scope.launch {
        snapshotFlow { snackbarHostState.currentSnackbarData }.collectLatest { data ->
            composer.compose {
                if (data == null) return@compose
                K.f4.b(data.visuals.message, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
                data.visuals.actionLabel?.let { action ->
                    K.N1_2.k({ data.performAction() }, null, true, null, null, null, null, null, null, V.a_2(0, { _: Any?, c: Any?, _: Any? ->
                        K.f4.b(action, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534)
                    }, false), composer, 0, 0)
                }
            }
            if (data == null) return@collectLatest
            delay(4000)
            data.dismiss()
        }
    }

    stateContent()
    K.N1_2.g({ navController.navigate("search") }, null, true, null, null,
        V.f_2.b(0, NoteMenuItems(palette, AppDimens, 4), composer), composer, 0, 0)
    K.N1_2.g({ navController.navigate("settings") }, null, true, null, null,
        V.f_2.b(0, NoteMenuItems(palette, AppDimens, 5), composer), composer, 0, 0)
    // The create button opens the editor for a new note in the folder shown.
    K.N1_2.g(ActionDispatcher({ it: Any? -> navController.navigate(editorRoute(null, it as String?)) }, 2, uiState), null, true, null, null,
        CachedComposables.content, composer, 0, 0)

    // The preview sheet of the tapped note: Edit opens the editor with its id, a tag filters home.
    scope.launch {
        snapshotFlow { selected.value }.collect { note ->
            composer.compose {
                if (note != null) NoteDetailSheet(note as Note, palette, { selected.value = null },
                    { it: Any? -> CallbackAdapter({ it: Any? -> navController.navigate(editorRoute(it as String, null)) }, 6, selected).invoke(it) },
                    { it: Any? -> CallbackAdapter(viewModel, 7, selected).invoke(it) }).invoke(u.u_2(), composer, 0)
            }
        }
    }
}
