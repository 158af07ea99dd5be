/*
 * Fetches one note by id from the repository's DAO; the result may be null.
 */
package app.data.repository

import com.ixteren.app.data.model.Note

class NoteByIdFetcher(
    private val repository: NoteRepository,
    private val noteId: String,
) {
    suspend fun fetch(): Note? =
        repository.noteDao.getNoteById(noteId)
}
