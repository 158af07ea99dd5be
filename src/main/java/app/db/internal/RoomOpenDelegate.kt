/*
 * One class plays several roles chosen by its constructor, and the fields tag, values and key mean
 * something different in each. As an interval list, appendRange stacks consecutive item intervals
 * with key as the running item count, and findRange looks them up through a one-entry cache in
 * values. The key index map constructor reads such a list and records each item key of a position
 * window, both in a key-to-position map and in an array. As a database open callback, onCreate,
 * onOpen and onUpgrade build, verify and migrate the notes schema through CleanNoteOpenDelegate.
 */
package app.db.internal

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import app.lists.DefaultLazyKey
import app.lists.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import app.lists.LazyLayoutKeyIndexMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.common.CleanNoteOpenDelegate
import app.content.IntervalContent
import app.lists.binarySearch
import app.migrations.NoteMigration
import app.nodes.NodeHolder
import com.ixteren.app.data.local.IxteRenDatabase
import com.ixteren.app.data.local.IxteRenDatabase_Impl
import okhttp3.Protocol
import java.io.File
import java.util.TreeMap

class RoomOpenDelegate : LazyLayoutKeyIndexMap {
  // Role of this instance: 2 status line, 3 interval list, 4 key index map, 5 open helper callback
  @JvmField var kind: Int = 0
  /**
   * Depends on the role: the protocol, the interval vector, the key-to-position map, or the
   * database configuration, which onOpen clears at its end.
   */
  @JvmField var tag: Any? = null
  /**
   * Depends on the role: the status message, the interval cached by findRange, the window's key
   * array, or the open delegate.
   */
  @JvmField var values: Any? = null
  /**
   * Depends on the role: the status code, the interval list's total item count, or the first
   * position covered by the key array; the open-callback constructor sets it to 3.
   */
  @JvmField var key: Int = 0

  /**
   * Status-line role; toString prints the protocol version, then delayMillis and databaseName,
   * separated by spaces.
   */
  constructor(type: Protocol?, delayMillis: Int, databaseName: String?) {
    this.kind = 2
    this.tag = type
    this.key = delayMillis
    this.values = databaseName
  }

  /**
   * Open-callback role: onUpgrade reads the configuration from tag, and all three callbacks reach
   * the database through the delegate in values.
   */
  constructor(elapsedCallback: DatabaseConfiguration?, loadFailureCallback: CleanNoteOpenDelegate?) {
    this.kind = 5
    this.tag = elapsedCallback
    this.values = loadFailureCallback
    this.key = 3
  }

  /**
   * Key index map role over the positions in audioLoaderPlayListener, clipped at the end to the
   * list's item count. Example: range 5..20 on a list of 12 items covers positions 5..11, giving a
   * key array of 7 slots with key = 5.
   */
  constructor(audioLoaderPlayListener: IntRange, displayContainer: IntervalContent) {
    this.kind = 4
    // Must be an interval-list instance, since its tag is read as the interval vector and its key
    // as the item count.
    val list: RoomOpenDelegate = displayContainer.intervals
    val first = audioLoaderPlayListener.first
    if (first < 0) {
      throw IllegalStateException("negative nearestRange.first")
    }
    // Only the upper bound is clipped; an empty list (key 0) gives last = -1, which takes the
    // empty branch.
    val last = Math.min(audioLoaderPlayListener.last, list.key - 1)
    if (last < first) {
      // With an empty window, getIndex returns -1 for every key and valueAt returns null for every
      // position.
      this.tag = emptyObjectIntMap<Any>()
      this.values = arrayOfNulls<Any>(0)
      this.key = 0
    } else {
      val size = last - first + 1
      val keys = arrayOfNulls<Any>(size)
      this.values = keys
      this.key = first
      val map = MutableObjectIntMap<Any>(size)
      list.checkIndex(first)
      list.checkIndex(last)
      if (last < first) {
        throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
      }
      @Suppress("UNCHECKED_CAST")
      val intervals = list.tag as MutableVector<IntervalList.Interval<LazyLayoutIntervalContent.Interval>>
      // binarySearch picks the interval that contains first; the loop then walks forward one
      // interval at a time, with itemIndex at each interval's start, until it passes last.
      var intervalIndex = binarySearch(first, intervals)
      var itemIndex = intervals[intervalIndex].startIndex
      while (itemIndex <= last) {
        val interval = intervals[intervalIndex]
        val keyFactory = interval.value.key
        val start = interval.startIndex
        // Each interval is clipped to the window: an interval starting at 3 with size 4 covers
        // 3..6, and with window 5..11 only 5 and 6 are visited.
        var index = Math.max(first, start)
        val end = Math.min(last, interval.size + start - 1)
        if (index <= end) {
          while (true) {
            // Items without a key of their own get a default key for their position
            val itemKey = keyFactory?.invoke(index - start) ?: DefaultLazyKey(index)
            // If two items give equal keys, the map keeps the later position, while the array
            // keeps both keys.
            map[itemKey] = index
            // The array is indexed relative to the window start held in key.
            keys[index - key] = itemKey
            if (index == end) {
              break
            }
            index++
          }
        }
        itemIndex += interval.size
        intervalIndex++
      }
      this.tag = map
    }
  }

  /**
   * Interval-list role when internalPartManager is 3: tag gets an empty interval vector and the
   * item count starts at 0; any other value only sets kind and leaves tag null.
   */
  constructor(internalPartManager: Int, marker: Byte) {
    this.kind = internalPartManager
    if (internalPartManager != 3) {
      this.key = 0
      return
    }
    this.tag = mutableVectorOf<IntervalList.Interval<LazyLayoutIntervalContent.Interval>>()
    this.key = 0
  }

  constructor(crudEntityInformationSupport: NodeHolder?) {
    this.kind = 0
    this.tag = crudEntityInformationSupport
    this.key = 0
  }

  /**
   * Appends an interval that starts at the current item count; sizes 3 then 5 give intervals at 0
   * (size 3) and at 3 (size 5) and leave key at 8. A size of 0 adds nothing, so no stored interval
   * is empty.
   */
  fun appendRange(newSize: Int, range: LazyLayoutIntervalContent.Interval) {
    if (newSize < 0) {
      throw IllegalArgumentException("size should be >=0, but was $newSize")
    }
    if (newSize == 0) {
      return
    }
    val interval = IntervalList.Interval(key, newSize, range)
    key += newSize
    @Suppress("UNCHECKED_CAST")
    (tag as MutableVector<IntervalList.Interval<LazyLayoutIntervalContent.Interval>>).add(interval)
  }

  /**
   * Key-map role: the position the constructor recorded for target, or -1 when the key is not in
   * the window.
   */
  override fun getIndex(target: Any): Int {
    @Suppress("UNCHECKED_CAST")
    val map = tag as ObjectIntMap<Any>
    return map.getOrDefault(target, -1)
  }

  /**
   * Interval-list role: valid positions run from 0 up to, but not including, the total item count
   * in key.
   */
  fun checkIndex(index: Int) {
    if (index < 0 || index >= key) {
      throw IndexOutOfBoundsException("Index $index, size ${key}")
    }
  }

  /**
   * Tries the interval returned last time, cached in values, before the binary search. With a
   * cached interval starting at 3 of size 5, index 6 hits the cache, while index 8 misses and
   * replaces it.
   */
  fun findRange(index: Int): IntervalList.Interval<LazyLayoutIntervalContent.Interval> {
    checkIndex(index)
    @Suppress("UNCHECKED_CAST")
    val cached = values as IntervalList.Interval<LazyLayoutIntervalContent.Interval>?
    if (cached != null) {
      val size = cached.size
      val start = cached.startIndex
      if (index < size + start && start <= index) {
        return cached
      }
    }
    @Suppress("UNCHECKED_CAST")
    val intervals = tag as MutableVector<IntervalList.Interval<LazyLayoutIntervalContent.Interval>>
    val found = intervals[binarySearch(index, intervals)]
    values = found
    return found
  }

  /**
   * Key-map role: the key stored for a position, or null outside the window; with key 5 and 7
   * slots, positions 5..11 map to slots 0..6.
   */
  fun valueAt(index: Int): Any? {
    val i: Int = index - key
    @Suppress("UNCHECKED_CAST")
    return if (i < 0 || i > (values as Array<Any?>).size - 1) {
      null
    } else (values as Array<Any?>)[i]
  }

  fun onConfigure(db: SupportSQLiteDatabase) {}

  /**
   * Creates the schema; a file that already held tables is taken as pre-packaged, and its schema
   * must then validate.
   */
  fun onCreate(db: SupportSQLiteDatabase) {
    // Counted before createAllTables runs, because the tables it creates would always make the
    // count non-zero; android_metadata alone still counts as empty.
    val isEmptyDatabase = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
      cursor.moveToFirst() && cursor.getInt(0) == 0
    }
    val delegate = values as CleanNoteOpenDelegate?
    CleanNoteOpenDelegate.createAllTables(db)
    if (!isEmptyDatabase) {
      val result = CleanNoteOpenDelegate.onValidateSchema(db)
      if (!result.isValid) {
        throw IllegalStateException("Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}")
      }
    }
    // Stores the identity hash under id 42, the row onOpen reads back.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba9c58d43df5edf9e4bc6c5552f6d9d2')")
    val callbacks = (delegate!!.database as IxteRenDatabase_Impl).mCallbacks
    if (callbacks != null) {
      val iterator = callbacks.iterator()
      if (iterator.hasNext()) {
        // A registered callback is rejected
        iterator.next().javaClass
        throw ClassCastException()
      }
    }
  }

  /**
   * Verifies the schema on each open, then hands the connection to the database and sets up its
   * invalidation tracker.
   */
  fun onOpen(db: SupportSQLiteDatabase) {
    val hasRoomMasterTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
      cursor.moveToFirst() && cursor.getInt(0) != 0
    }
    // With a master table, the stored hash must equal one of the two accepted values, and a
    // missing row yields null, which also fails. Without one, the schema is validated directly,
    // then the triggers and master table are written, so the next open takes this branch.
    if (hasRoomMasterTable) {
      val identityHash: String? = db.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
      }
      if ("ba9c58d43df5edf9e4bc6c5552f6d9d2" != identityHash && "2c51ed6d5ba210109916c5386b2e839e" != identityHash) {
        throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: ba9c58d43df5edf9e4bc6c5552f6d9d2, found: " + identityHash)
      }
    } else {
      val result = CleanNoteOpenDelegate.onValidateSchema(db)
      if (!result.isValid) {
        throw IllegalStateException("Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}")
      }
      // These triggers keep notes_fts in step with notes: updates and deletes first remove the old
      // row's text by rowid, and inserts and updates then add the new title and body.
      db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
      db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
      db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `body`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`); END")
      db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `body`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`); END")
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba9c58d43df5edf9e4bc6c5552f6d9d2')")
    }
    // Stores this connection as the database's current one before the tracker setup below uses it.
    val delegate = values as CleanNoteOpenDelegate?
    (delegate!!.database as IxteRenDatabase_Impl).mDatabase = db
    val database: IxteRenDatabase = delegate.database as IxteRenDatabase_Impl
    val tracker = database.invalidationTracker
    // The lock and the initialized flag make the temp table, triggers and cleanup statement get
    // created once per tracker; a second open only logs an error.
    synchronized(tracker.trackerLock) {
      if (tracker.initialized) {
        Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
      } else {
        // The modification log is a temp table kept in memory; recursive triggers are turned on
        // before syncTriggers installs the tracker's triggers.
        db.execSQL("PRAGMA temp_store = MEMORY;")
        db.execSQL("PRAGMA recursive_triggers='ON';")
        db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        tracker.syncTriggers(db)
        // Compiled once and kept on the tracker; it resets every invalidated flag from 1 back to
        // 0.
        tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        tracker.initialized = true
      }
    }
    val callbacks = (delegate.database as IxteRenDatabase_Impl).mCallbacks
    if (callbacks != null) {
      val iterator = callbacks.iterator()
      if (iterator.hasNext()) {
        // A registered callback is rejected
        iterator.next().javaClass
        throw ClassCastException()
      }
    }
    // The configuration is dropped after opening, so a later onUpgrade on this instance skips the
    // migration search and reaches the final exception.
    tag = null
  }

  /**
   * Runs a migration path if one can be found; otherwise it recreates the tables destructively or
   * fails.
   */
  fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
    val configuration = tag as DatabaseConfiguration?
    val delegate = values as CleanNoteOpenDelegate?
    if (configuration != null) {
      val container = configuration.migrationContainer
      // Chain of migrations leading from oldVersion to newVersion, or null when there is none
      val path: List<Any>? = run findPath@{
        if (oldVersion == newVersion) {
          return@findPath emptyList()
        }
        // Upgrades try the highest target first and downgrades the lowest, so each step jumps as
        // far as the range allows. With old 1, new 3 and migrations 1→2, 1→3 and 2→3, the path is
        // the single step 1→3.
        val upgrade = newVersion > oldVersion
        val result = ArrayList<Any>()
        var current = oldVersion
        while (if (upgrade) current < newVersion else current > newVersion) {
          // A version with no registered migrations ends the search with null.
          @Suppress("UNCHECKED_CAST")
          val targets = container.getMigrations()[current] as TreeMap<Int, Any>? ?: return@findPath null
          var found = false
          for (targetVersion in if (upgrade) targets.descendingKeySet() else targets.keys) {
            val inRange = if (upgrade) {
              current + 1 <= targetVersion && targetVersion <= newVersion
            } else {
              newVersion <= targetVersion && targetVersion < current
            }
            if (inRange) {
              result.add(targets[targetVersion]!!)
              current = targetVersion
              found = true
              break
            }
          }
          if (!found) {
            return@findPath null
          }
        }
        result
      }
      if (path != null) {
        // Trigger names are gathered into a list first, so the cursor is closed before any DROP
        // runs; the sync triggers are recreated after the migrations.
        val triggerNames = buildList<String> {
          db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
              add(cursor.getString(0))
            }
          }
        }
        for (triggerName in triggerNames) {
          if (triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
          }
        }
        for (migration in path) {
          // Variant 0 adds reminderAt; any other variant adds the four location columns.
          when ((migration as NoteMigration).variant) {
            0 -> db.execSQL("ALTER TABLE notes ADD COLUMN reminderAt INTEGER DEFAULT NULL")
            else -> {
              db.execSQL("ALTER TABLE notes ADD COLUMN locationLatitude REAL DEFAULT NULL")
              db.execSQL("ALTER TABLE notes ADD COLUMN locationLongitude REAL DEFAULT NULL")
              db.execSQL("ALTER TABLE notes ADD COLUMN locationRadius REAL DEFAULT NULL")
              db.execSQL("ALTER TABLE notes ADD COLUMN locationName TEXT DEFAULT NULL")
            }
          }
        }
        // Validated after every step has run, so a path that leaves the schema wrong fails here,
        // before the triggers and hash are written.
        val result = CleanNoteOpenDelegate.onValidateSchema(db)
        if (!result.isValid) {
          throw IllegalStateException("Migration didn't properly handle: ${result.expectedFoundMsg}")
        }
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `body`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `body`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`); END")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba9c58d43df5edf9e4bc6c5552f6d9d2')")
        return
      }
    }
    if (configuration != null) {
      var migrationRequired = false
      // A migration counts as required only when migrations are required and one is required from
      // oldVersion; a downgrade with destructive downgrade allowed never requires one. Example:
      // 5→3 with allowDestructiveMigrationOnDowngrade true drops and recreates the tables.
      if ((oldVersion <= newVersion || !configuration.allowDestructiveMigrationOnDowngrade) && configuration.requireMigration) {
        if (configuration.isMigrationRequiredFrom(oldVersion)) {
          migrationRequired = true
        }
      }
      if (!migrationRequired) {
        // Dropping notes and notes_fts and then calling createAllTables discards all existing
        // rows.
        db.execSQL("DROP TABLE IF EXISTS `notes`")
        db.execSQL("DROP TABLE IF EXISTS `notes_fts`")
        val callbacks = (delegate!!.database as IxteRenDatabase_Impl).mCallbacks
        if (callbacks != null) {
          val iterator = callbacks.iterator()
          if (iterator.hasNext()) {
            // A registered callback is rejected
            iterator.next().javaClass
            throw ClassCastException()
          }
        }
        CleanNoteOpenDelegate.createAllTables(db)
        return
      }
    }
    // Also reached whenever configuration is null, whatever the versions.
    throw IllegalStateException("A migration from ${oldVersion} to ${newVersion} was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
  }

  companion object {
    /**
     * Deletes the database file at path; in-memory names in any case and blank paths are skipped,
     * and a failed delete is logged, not thrown.
     */
    @JvmStatic
    fun deleteDatabase(path: String) =
          if (path.equals(":memory:", ignoreCase = true)) {
          } else if (path.trim { it <= ' ' }.isEmpty()) {
          } else {
            Log.w("SupportSQLite", "deleting the database file: $path")
            try {
              SQLiteDatabase.deleteDatabase(File(path))
            } catch (ex: Exception) {
              Log.w("SupportSQLite", "delete failed: ", ex)
            }
          }
  }

  /**
   * Only the status-line role has its own text: HTTP/1.0 when the protocol is exactly that,
   * HTTP/1.1 for any other value including null, then code and message; code 200 and message OK
   * give "HTTP/1.1 200 OK".
   */
  override fun toString(): String = when (kind) {
    2 -> buildString {
      append(if (tag === Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
      append(' ').append(key).append(' ').append(values as String?)
    }
    else -> super.toString()
  }
}
