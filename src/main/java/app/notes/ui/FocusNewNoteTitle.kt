package app.notes.ui

import app.util.FocusDelay
import app.util.FocusRequest

/**
 * Для ещё не загруженной заметки дожидается FocusDelay, затем вызывает
 * requestFocus у focusRequest и, если он задан, контроллер.
 */
internal suspend fun focusNewNoteTitle(focusRequest: FocusRequest, controller: y0.K0_2?, uiState: androidx.compose.runtime.State<NoteUiState>) {
    // A loaded note skips this; waiting and focusing only happen before loading finishes.
    if (!uiState.value.isLoaded) {
        FocusDelay.await()
        focusRequest.requestFocus()
        if (controller != null) {
            (controller as y0.i0_2).b()
        }
    }
}
