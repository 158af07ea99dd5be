package settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import app.backup.BackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The result of the export (or restore) document picker: writes (or reads) the backup and reports the count or the failure. */
class BackupResult(private val scope: CoroutineScope, private val context: Context, private val backup: BackupManager, private val export: Boolean) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        scope.launch {
            val count = if (export) backup.exportBackup(uri) else backup.importBackup(uri)
            val message = count.fold({ (if (export) "Exported $it notes" else "Restored $it notes") }, { "Backup failed: ${it.message}" })
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
