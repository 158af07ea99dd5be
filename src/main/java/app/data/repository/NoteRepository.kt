/*
 * Sits between callers and NoteDao and the image folder. Writes that go through update or
 * reindexNote also store the first image's embedding and hash. Deletions can also remove image
 * files through ImageCache.
 */
package app.data.repository

import app.data.notes.NoteDao
import app.media.ImageCache
import app.media.ImageEmbeddingService
import com.ixteren.app.data.model.Note

/**
 * Notes and their image files. Saving computes the first image's embedding and hash.
 */
class NoteRepository(
    @JvmField val noteDao: NoteDao,
    private val imageCache: ImageCache,
    val imageEmbeddingService: ImageEmbeddingService,
) {
    /**
     * dao is the same object as noteDao.
     */
    @JvmField val dao = noteDao

    suspend fun getNoteById(id: String): Note? = NoteByIdFetcher(this, id).fetch()

    /**
     * A null id returns null without a lookup.
     */
    suspend fun getByIdNow(id: String?): Note? = id?.let { getNoteById(it) }

    /** Stores the note, new or not. */
    suspend fun update(note: Note): Long = NoteImageEmbeddingSaver(note, this).save()

    /**
     * Writes the note as given and computes no embedding, unlike update.
     */
    suspend fun updateNote(note: Note) = noteDao.updateNote(note)

    suspend fun restoreNote(note: Note) = noteDao.insertNote(note)

    suspend fun deleteNote(note: Note, deleteImages: Boolean = true) = NoteDeleteAction(this, note, deleteImages).execute()

    /**
     * Deletes by id only; the note's image files stay on disk.
     */
    suspend fun getAction(noteId: String) = noteDao.deleteNoteById(noteId)

    suspend fun reindexNoteById(id: String) = NoteByIdAction(this, id).execute()

    /** Recomputes the first image's embedding and hash unless the note has them and force is off. */
    suspend fun reindexNote(note: Note, force: Boolean) {
        // Examples: a note with no images returns at once. A note that already has an embedding,
        // with force false, also returns.
        if (note.imagePaths.isEmpty() || (!force && note.imageEmbedding != null)) return
        // Only the first path is described; any further images get no embedding.
        val (embedding, hash) = imageEmbeddingService.generateEmbeddingWithHash(note.imagePaths.first())
        noteDao.updateNote(note.copy(imageEmbedding = embedding, perceptualHash = hash))
    }

    suspend fun indexImages(paths: List<String>) = ImagePathIterator(paths, this).indexAll()

    suspend fun getAllPendingReminders(now: Long): List<Note> = PendingReminderFetcher(this, now).fetch()

    suspend fun getAllPendingLocationReminders(): List<Note> = PendingLocationReminderFetcher(this).fetch()

    suspend fun findSimilarNotes(imagePath: String): List<Pair<Note, Float>> = SimilarNotesFinder(this, imagePath).find()

    fun deleteImages(paths: List<String>) = paths.forEach { imageCache.delete(it) }

    /**
     * Does the same as deleteImages.
     */
    fun removeImageFiles(paths: List<String>) = deleteImages(paths)
}
