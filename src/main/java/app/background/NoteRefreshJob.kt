package app.background

import android.content.BroadcastReceiver
import com.ixteren.app.IxteRenApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteRefreshJob(
    private val application: IxteRenApplication,
    private val noteId: String,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun execute() {
        try {
            try {
                val currentNote = withContext(Dispatchers.IO) {
                    application.repository.getNoteById(noteId)
                }
                // A note missing from the repository is skipped without an update, and the job
                // still finishes.
                currentNote?.let { note ->
                    // Keeps the first eleven fields and clears the last four
                    val noteToSave = note.copy(
                        reminderAt = null,
                        reminderLatitude = null,
                        reminderLongitude = null,
                        reminderPlaceName = null
                    )
                    withContext(Dispatchers.IO) {
                        application.repository.updateNote(noteToSave)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // Always called, on success, on a swallowed error or when the note is missing, so the
            // broadcast is released.
            pendingResult.finish()
        }
    }
}
