// Stand-in for Room's InvalidationTracker, whose members the open delegate reads are internal in the
// real library: temp triggers mark written tables in room_table_modification_log, and refresh()
// (after each transaction) tells the observers of those tables.
package database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.ixteren.app.data.local.IxteRenDatabase
import java.util.concurrent.CopyOnWriteArrayList

class InvalidationTracker(
    private val database: IxteRenDatabase,
    private val shadowTables: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) {
    @JvmField val trackerLock = Any()
    @JvmField var initialized = false
    @JvmField var cleanupStatement: SupportSQLiteStatement? = null
    private val tables = tableNames.map { shadowTables[it] ?: it }.distinct()
    private val observers = CopyOnWriteArrayList<Pair<Set<String>, () -> Unit>>()

    /**
     * Every table gets its log row and triggers here, observed or not, whereas Room's tracker adds
     * them only for tables that have observers.
     */
    fun syncTriggers(db: SupportSQLiteDatabase) {
        tables.forEachIndexed { id, table ->
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", arrayOf(id))
            for (op in listOf("UPDATE", "DELETE", "INSERT")) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    fun addObserver(tableNames: Array<String>, onInvalidated: () -> Unit): Any =
        Pair(tableNames.map { shadowTables[it] ?: it }.toSet(), onInvalidated).also { observers.add(it) }

    fun removeObserver(observer: Any) {
        observers.remove(observer)
    }

    /**
     * Runs the check on the calling thread, whereas Room's refreshVersionsAsync runs it on the
     * query executor.
     */
    fun refresh() {
        val db = database.getOpenHelper().writableDatabase
        val changed = HashSet<String>()
        synchronized(trackerLock) {
            if (!initialized || db.inTransaction()) return
            db.beginTransactionNonExclusive()
            try {
                db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;").use { cursor ->
                    while (cursor.moveToNext()) changed.add(tables[cursor.getInt(0)])
                }
                if (changed.isNotEmpty()) cleanupStatement?.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        for ((observed, onInvalidated) in observers) {
            if (observed.any { it in changed }) onInvalidated()
        }
    }
}
