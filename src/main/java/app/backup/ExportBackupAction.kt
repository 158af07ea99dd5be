/*
 * Builds the payload on the IO dispatcher, serializes it to JSON, writes it as UTF-8 to the
 * destination URI and returns the number of exported notes.
 */
package app.backup

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStreamWriter

/**
 * Encapsulates the backup export pipeline.
 */
class ExportBackupAction(
    private val manager: BackupManager,
    private val destination: Uri
) {
    suspend fun run(): Result<Int> = try {
        val payload = withContext(Dispatchers.IO) {
            BuildPayloadAction(manager).run()
        }
        val payloadJson = payload.toJsonString()

        // A null stream from the resolver gives a failure result, and any exception while
        // building, serializing or writing is caught into one.
        manager.context.contentResolver.openOutputStream(destination)?.use { os ->
            OutputStreamWriter(os, Charsets.UTF_8).use { writer ->
                writer.write(payloadJson)
            }
            Result.success(payload.notes.size)
        } ?: Result.failure(Exception("Cannot open destination file"))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
