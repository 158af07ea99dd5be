/*
 * Saves a note through the DAO, computing missing image data before the insert.
 */
package app.data.repository

import com.ixteren.app.data.model.Note

class NoteImageEmbeddingSaver(
    private val note: Note,
    private val repository: NoteRepository,
) {
    suspend fun save(): Long {
        val updated =
            if (note.imagePaths.isNotEmpty() && note.imageEmbedding == null) {
                val (embeddingBytes, pHash) = repository.imageEmbeddingService.generateEmbeddingWithHash(note.imagePaths.first())
                note.copy(imageEmbedding = embeddingBytes, perceptualHash = pHash)
            } else note
        return repository.noteDao.insertNote(updated)
    }
}
