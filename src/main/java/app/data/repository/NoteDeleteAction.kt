/*
 * Deletes a note through the DAO, then removes its image files only when deleteImages is true.
 */
package app.data.repository

import com.ixteren.app.data.model.Note

class NoteDeleteAction(
    private val repository: NoteRepository,
    private val note: Note,
    private val deleteImages: Boolean,
) {
    suspend fun execute() {
        repository.noteDao.deleteNote(note)
        if (deleteImages) {
            repository.removeImageFiles(note.imagePaths)
        }
    }
}
