/*
 * Loads every note from the DAO and turns each one into a backup item whose images are embedded as
 * Base64 strings keyed by file name, then wraps all items in a version-1 payload stamped with the
 * current time. Image names are recorded before any bytes are read, so an item's name list can
 * hold names that have no entry in its Base64 map.
 */
package app.backup

import com.ixteren.app.data.model.BackupNoteItem
import com.ixteren.app.data.model.BackupPayload
import java.io.File
import java.util.Base64

/**
 * Encapsulates backup payload assembly for export.
 */
class BuildPayloadAction(
    private val manager: BackupManager
) {
    suspend fun run(): BackupPayload {
        val notes = manager.noteDao.getAllNotesSync()
        val items = notes.map { note ->
            val base64Images = mutableMapOf<String, String>()
            val imageNames = mutableListOf<String>()

            note.imagePaths.forEach { path ->
                val file = File(path)
                // Uses the text after the last slash only when File reports a blank name for the
                // stored path.
                val name = if (file.name.isBlank()) {
                    path.substringAfterLast("/")
                } else {
                    file.name
                }
                imageNames.add(name)

                // The stored path is tried first; if that file is gone, the same name inside the
                // image cache directory is used, e.g. /old/dir/a.jpg falls back to a.jpg in that
                // directory.
                val fileToRead = if (file.exists()) file else File(manager.mediaStorageManager.directory(), name)
                // When neither file exists, the name stays listed but no image data is stored for
                // it.
                if (fileToRead.exists()) {
                    try {
                        val bytes = fileToRead.readBytes()
                        val base64 = Base64.getEncoder().encodeToString(bytes)
                        base64Images[name] = base64
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            BackupNoteItem(
                id = note.id,
                title = note.title,
                body = note.body,
                isPinned = note.isPinned,
                personTags = note.personTags,
                imageNames = imageNames,
                createdAt = note.createdAt,
                updatedAt = note.updatedAt,
                imagesBase64 = base64Images,
                reminderAt = note.reminderAt,
                locationLatitude = note.locationLatitude,
                locationLongitude = note.locationLongitude,
                locationRadius = note.locationRadius,
                locationName = note.locationName
            )
        }
        return BackupPayload(
            version = 1,
            exportedAt = System.currentTimeMillis(),
            appName = "NearNote",
            notes = items
        )
    }
}
