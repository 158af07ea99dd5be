/*
 * Returns the notes the DAO reports as pending location reminders, without further filtering.
 */
package app.data.repository

import com.ixteren.app.data.model.Note

class PendingLocationReminderFetcher(
    private val repository: NoteRepository,
) {
    suspend fun fetch(): List<Note> =
        repository.noteDao.getPendingLocationReminderNotes()
}
