package app.media

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID

/**
 * The app's media folder: images picked or captured for notes are copied here.
 */
class ImageCache(private val context: Context, private val embeddingService: ImageEmbeddingService) {
    fun directory(): File = File(context.filesDir, "images").apply { mkdirs() }

    /** Copies the image into the media folder; the new file's path, or null when it can't be read. */
    fun copy(uri: Uri): String? = try {
        val target = File(directory(), "img_${UUID.randomUUID()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
            target.absolutePath
        }
    } catch (e: Exception) {
        null
    }

    fun delete(path: String) {
        File(path).delete()
    }

    /** The image's embedding and perceptual hash. */
    fun readThumbnail(path: String): Pair<ByteArray?, Long?> = embeddingService.generateEmbeddingWithHash(path)

    fun pruneOrphanedImages(referenced: Set<String>) {
        directory().listFiles()?.forEach { file ->
            if (file.absolutePath !in referenced) file.delete()
        }
    }
}
