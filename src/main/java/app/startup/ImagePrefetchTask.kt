/*
 * Collects every image path referenced by any stored note into a set, then asks the image cache to
 * prune against that set on the IO dispatcher.
 */
package app.startup

import com.ixteren.app.IxteRenApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImagePrefetchTask(private val application: IxteRenApplication) {
    suspend fun run() {
        // Remove image files that no note references any more
        val allNotes = application.database().noteDao().getAllNotesSync()
        val referencedImages = allNotes.flatMap { it.imagePaths }.toSet()
        val imageCache = application.imageCache.value
        // Only the pruning is moved to IO; the note query runs in the caller's context.
        withContext(Dispatchers.IO) {
            imageCache.pruneOrphanedImages(referencedImages)
        }
    }
}
