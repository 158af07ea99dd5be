/*
 * Indexes each given image path in turn through the repository's image embedding service.
 */
package app.data.repository

class ImagePathIterator(
    private val paths: List<String>,
    private val repository: NoteRepository,
) {
    suspend fun indexAll() {
        for (path in paths) {
            repository.imageEmbeddingService.index(path)
        }
    }
}
