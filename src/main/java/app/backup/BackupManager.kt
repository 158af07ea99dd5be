/*
 * Exposes note export and import as suspend calls that move onto the IO dispatcher, hand each call
 * to a new action object and return a Result holding the number of notes handled.
 */
package app.backup

import android.content.Context
import android.net.Uri
import app.data.notes.NoteDao
import app.media.ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports and restores notes (with Base64-embedded images) as a single JSON file.
 */
class BackupManager(
    val context: Context,
    val noteDao: NoteDao,
    val mediaStorageManager: ImageCache
) {
    suspend fun exportBackup(uri: Uri): Result<Int> = withContext(Dispatchers.IO) {
        ExportBackupAction(this@BackupManager, uri).run()
    }

    suspend fun importBackup(uri: Uri): Result<Int> = withContext(Dispatchers.IO) {
        RestoreBackupAction(this@BackupManager, uri).run()
    }
}
