/*
 * Clears the location reminder on one stored note and then finishes the broadcast's pending
 * result. invoke forwards to execute, so the job can be launched as a suspend block in a scope.
 * The note is read and then written back on Dispatchers.IO through the application's repository.
 * The finish call sits in the finally block, so it runs whether the note is missing, saved or the
 * update throws.
 */
package app.background

import android.content.BroadcastReceiver
import com.ixteren.app.IxteRenApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class NoteRefreshJob(
    private val application: IxteRenApplication,
    private val noteId: String,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor ignores the extra Continuation argument and delegates to the primary
     * constructor.
     */
    constructor(application: IxteRenApplication, noteId: String, pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(application, noteId, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            try {
                val currentNote = withContext(Dispatchers.IO) {
                    application.repository.getNoteById(noteId)
                }
                // If no note has this id, nothing is written and the job still finishes.
                currentNote?.let { note ->
                    // Keeps the first eleven fields and clears the last four (the location reminder)
                    val noteToSave = note.copy(
                        locationLatitude = null,
                        locationLongitude = null,
                        locationRadius = null,
                        locationName = null
                    )
                    withContext(Dispatchers.IO) {
                        application.repository.updateNote(noteToSave)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
