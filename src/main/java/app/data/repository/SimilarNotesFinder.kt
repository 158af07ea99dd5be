/*
 * Ranks stored notes with images by how closely they match a query image. The query's embedding
 * and perceptual hash are computed once, then each note is scored by hash Hamming distance,
 * falling back to an embedding dot product when that score is below 0.7. Notes scoring at least
 * 0.5 are returned, highest first.
 */
package app.data.repository

import com.ixteren.app.data.model.Note
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SimilarNotesFinder(
    private val repository: NoteRepository,
    private val imagePath: String,
) {
    suspend fun find(): List<Pair<Note, Float>> {
        // Either value may be null; a null hash skips hash scoring, and a null or wrongly sized
        // embedding skips every dot product.
        val (queryEmbedding, queryHash) = repository.imageEmbeddingService.generateEmbeddingWithHash(imagePath)
        // Embeddings are stored as 512 little-endian floats (2048 bytes)
        val queryProjected = queryEmbedding?.let { bytes ->
            if (bytes.size != 2048) return@let null
            val buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            FloatArray(512) { buf.float }
        }

        val notesWithImages = repository.noteDao.getNotesWithImages()

        return notesWithImages
            .mapNotNull { note ->
                var bestScore = 0f

                // Perceptual hash similarity: Hamming distance 0..64
                if (queryHash != null && note.perceptualHash != null) {
                    val hamming = java.lang.Long.bitCount(
                        queryHash xor note.perceptualHash
                    )
                    // Distances up to 6 give 1 minus 0.05 per differing bit, e.g. 4 bits gives
                    // 0.8; larger distances leave the score at 0.
                    if (hamming <= 6) {
                        bestScore = 1f - (hamming * 0.05f)
                    }
                }

                if (bestScore < 0.7f && queryProjected != null && note.imageEmbedding != null) {
                    val noteProjected =
                        note.imageEmbedding?.let { bytes ->
                            if (bytes.size != 2048) return@let null
                            val buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                            FloatArray(512) { buf.float }
                        }

                    if (noteProjected != null) {
                        // Dot product of the embeddings, clamped to [-1, 1]
                        var emb = 0f
                        if (queryProjected.size == noteProjected.size) {
                            for (index in queryProjected.indices) {
                                emb += queryProjected[index] * noteProjected[index]
                            }
                            emb = emb.coerceIn(-1f, 1f)
                        }
                        // The larger score wins, so a weak hash match can still be raised by a
                        // close embedding.
                        bestScore = maxOf(bestScore, emb)
                    }
                }

                if (bestScore >= 0.5f) note to bestScore else null
            }
            .sortedWith { a, b -> b.second.compareTo(a.second) }
    }
}
