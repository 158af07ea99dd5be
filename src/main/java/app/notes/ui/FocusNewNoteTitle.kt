package app.notes.ui

import app.reminder.ReminderScheduler
import app.util.SaveStateHolder

/**
 * Для ещё не загруженной заметки дожидается ReminderScheduler, затем вызывает
 * release у saveStateHolder и, если он задан, контроллер.
 */
internal suspend fun focusNewNoteTitle(saveStateHolder: SaveStateHolder, controller: y0.K0_2?, uiState: androidx.compose.runtime.State<NoteUiState>) {
    // A loaded note skips this; waiting and release only happen before loading finishes.
    if (!uiState.value.isLoaded) {
        ReminderScheduler.awaitDebounce()
        saveStateHolder.release()
        if (controller != null) {
            (controller as y0.i0_2).b()
        }
    }
}
