/*
 * Reads a JSON backup from a content URI, rebuilds each note with its Base64 images written into
 * the image cache directory, and inserts all rebuilt notes through the DAO in a single call. A
 * note's image paths list only files that exist in that directory after restore. Any exception,
 * including a parse error, turns the whole restore into a failure result, and if it happens before
 * the insert call no notes are inserted.
 */
package app.backup

import android.net.Uri
import com.ixteren.app.data.model.BackupPayload
import com.ixteren.app.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.Base64

/**
 * Encapsulates backup restore import and persistence.
 */
class RestoreBackupAction(
    private val manager: BackupManager,
    private val source: Uri
) {
    suspend fun run(): Result<Int> = try {
        // A null input stream returns a failure straight from run instead of going through the
        // catch block.
        val payloadString = manager.context.contentResolver.openInputStream(source)?.use { ins ->
            BufferedReader(InputStreamReader(ins, Charsets.UTF_8)).use { it.readText() }
        } ?: return Result.failure(Exception("Cannot read source file"))

        val payload = BackupPayload.fromJsonString(payloadString)

        val notesToInsert = payload.notes.map { item ->
            val newImagePaths = mutableListOf<String>()

            item.imageNames.forEach { name ->
                val baseDir = manager.mediaStorageManager.directory()
                val targetFile = File(baseDir, name)
                // Names that resolve outside the cache directory, such as ../x.jpg, or to the
                // directory itself, are skipped and get no path.
                if (!isInsideDirectory(baseDir, targetFile)) {
                    return@forEach
                }
                val base64 = item.imagesBase64[name]

                // Without Base64 data, a file already present under that name is still linked to
                // the note; otherwise the name is dropped.
                if (!base64.isNullOrBlank()) {
                    try {
                        val bytes = Base64.getDecoder().decode(base64)
                        // Creates parent folders for names with subfolders, e.g. sub/a.jpg.
                        targetFile.parentFile?.mkdirs()
                        FileOutputStream(targetFile).use { fos ->
                            fos.write(bytes)
                        }
                        newImagePaths.add(targetFile.absolutePath)
                    } catch (e: Exception) {
                        // After a decode or write failure, any file now at the target is still
                        // linked, which can be an older copy or a partly written one.
                        e.printStackTrace()
                        if (targetFile.exists()) {
                            newImagePaths.add(targetFile.absolutePath)
                        }
                    }
                } else if (targetFile.exists()) {
                    newImagePaths.add(targetFile.absolutePath)
                }
            }

            val (thumbBytes, finalUpdatedAt) = when {
                // With no restored images both values stay null and no thumbnail is read;
                // otherwise only the first image path is read, on the Default dispatcher.
                newImagePaths.isEmpty() -> null to null
                else -> {
                    val read = withContext(Dispatchers.Default) {
                        manager.mediaStorageManager.readThumbnail(newImagePaths.first())
                    }
                    read.first to read.second
                }
            }

            Note(
                id = item.id,
                title = item.title,
                body = item.body,
                isPinned = item.isPinned,
                personTags = item.personTags,
                imagePaths = newImagePaths,
                createdAt = item.createdAt,
                updatedAt = item.updatedAt,
                imageEmbedding = thumbBytes,
                perceptualHash = finalUpdatedAt,
                reminderAt = item.reminderAt,
                locationLatitude = item.locationLatitude,
                locationLongitude = item.locationLongitude,
                locationRadius = item.locationRadius,
                locationName = item.locationName
            )
        }

        manager.noteDao.insertNotes(notesToInsert)
        Result.success(notesToInsert.size)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved before the prefix
     * check. Path.startsWith matches whole name elements, so /data/img does not contain
     * /data/img2/a.jpg.
     */
    private fun isInsideDirectory(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalFile.toPath()
        val filePath = file.canonicalFile.toPath()
        return filePath != basePath && filePath.startsWith(basePath)
    }
}
