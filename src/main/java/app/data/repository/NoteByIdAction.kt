/*
 * Reindexes the note with the given id, passing true; an unknown id does nothing.
 */
package app.data.repository

class NoteByIdAction(
    private val repository: NoteRepository,
    private val noteId: String,
) {
    suspend fun execute() {
        val note = repository.noteDao.getNoteById(noteId) ?: return
        repository.reindexNote(note, true)
    }
}
