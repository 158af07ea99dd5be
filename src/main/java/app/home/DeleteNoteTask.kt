/*
 * Shows an undo snackbar for a deleted note and settles the outcome once it closes. UNDO restores
 * the note held in the view model's recentlyDeletedNote and then clears that reference. Any other
 * result clears the reference and deletes the note's image files, with repository work launched in
 * viewModelScope.
 */
package app.home

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.launch

internal class DeleteNoteTask(
    private val snackbarHost: SnackbarHostState,
    private val viewModel: HomeViewModel,
    private val pendingDelete: State<HomeUiState>
) {
    suspend fun run() {
        if (pendingDelete.value.recentlyDeletedNote == null) return
        // Suspends until the snackbar is dismissed, times out or its UNDO action is pressed.
        val result = snackbarHost.showSnackbar(
            message = "Note deleted",
            actionLabel = "UNDO",
            duration = SnackbarDuration.Short
        )
        val deletedRef = viewModel.recentlyDeletedNote
        if (result == SnackbarResult.ActionPerformed) {
            val noteToRestore = deletedRef.value as Note?
            if (noteToRestore != null) {
                viewModel.viewModelScope.launch {
                    viewModel.repository.restoreNote(noteToRestore)
                    // Cleared only after restoreNote returns, so the reference still holds the
                    // note while the restore runs.
                    deletedRef.value = null
                }
            }
        } else {
            // Deletion is final: drop the held note and remove its image files
            val noteToClear = deletedRef.value as Note?
            deletedRef.value = null
            if (noteToClear != null && noteToClear.imagePaths.isNotEmpty()) {
                viewModel.viewModelScope.launch {
                    viewModel.repository.deleteImages(noteToClear.imagePaths)
                }
            }
        }
    }
}
