/*
 * Returns the DAO's pending reminder notes for the given reminder time, passed through unfiltered.
 */
package app.data.repository

import com.ixteren.app.data.model.Note

class PendingReminderFetcher(
    private val repository: NoteRepository,
    private val reminderTime: Long,
) {
    suspend fun fetch(): List<Note> =
        repository.noteDao.getPendingReminderNotes(reminderTime)
}
