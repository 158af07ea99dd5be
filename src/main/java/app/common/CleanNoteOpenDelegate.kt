/*
 * Sets up and checks the notes database through two companion functions that take the database as
 * a parameter. createAllTables creates the notes table, an FTS4 index over its title and body, and
 * four triggers that keep the index in step with every insert, update and delete. onValidateSchema
 * builds the expected layout, reads the actual one from the opened database, and reports the first
 * table that differs.
 */
package app.common

import androidx.room.RoomOpenHelper
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixteren.app.data.local.IxteRenDatabase_Impl

/**
 * The schema of clean_note.db: the notes table and its full-text index notes_fts.
 */
class CleanNoteOpenDelegate(@JvmField val database: IxteRenDatabase_Impl) {
    companion object {
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            // The column names, types and NOT NULL flags here must match the list in
            // onValidateSchema. If one changes without the other, validation fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `personTags` TEXT NOT NULL, `imagePaths` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `imageEmbedding` BLOB, `perceptualHash` INTEGER, `reminderAt` INTEGER, `locationLatitude` REAL, `locationLongitude` REAL, `locationRadius` REAL, `locationName` TEXT, PRIMARY KEY(`id`))")
            // content=`notes` makes the index store no text of its own. Its docid is the rowid of
            // the matching notes row, and the triggers below rely on that link.
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `body` TEXT NOT NULL, content=`notes`)")
            // BEFORE triggers run while OLD still holds the previous title and body, so the stale
            // index entry can be removed before the row changes.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
            // An update is handled as a delete before the change plus an insert after it. The
            // index entry is then rebuilt from the NEW values.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `body`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`); END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `body`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`); END")
        }

        @JvmStatic
        fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            // One expected column per entry. The eight entries flagged true are NOT NULL, and the
            // seven flagged false are nullable.
            val columns = linkedMapOf<String, TableInfo.Column>()
            for ((name, type, notNull) in listOf(
                Triple("id", "TEXT", true), Triple("title", "TEXT", true), Triple("body", "TEXT", true),
                Triple("isPinned", "INTEGER", true), Triple("personTags", "TEXT", true), Triple("imagePaths", "TEXT", true),
                Triple("createdAt", "INTEGER", true), Triple("updatedAt", "INTEGER", true), Triple("imageEmbedding", "BLOB", false),
                Triple("perceptualHash", "INTEGER", false), Triple("reminderAt", "INTEGER", false), Triple("locationLatitude", "REAL", false),
                Triple("locationLongitude", "REAL", false), Triple("locationRadius", "REAL", false), Triple("locationName", "TEXT", false)
            )) {
                // A primary key position of 1 marks id as the only key column, and 0 marks the
                // others as non-key. No column has a default value.
                columns[name] = TableInfo.Column(name, type, notNull, if (name == "id") 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)
            }
            val notes = TableInfo("notes", columns, HashSet(), HashSet())
            val notesFound = TableInfo.read(db, "notes")
            // The message shows both the expected and the found layout. The check of notes_fts is
            // skipped once notes fails.
            if (notes != notesFound) {
                return RoomOpenHelper.ValidationResult(false, "notes(com.ixteren.app.data.model.Note).\n Expected:\n$notes\n Found:\n$notesFound")
            }
            // The SQL here repeats the statement in createAllTables, so the two must be edited
            // together.
            val fts = FtsTableInfo("notes_fts", setOf("title", "body"), "CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `body` TEXT NOT NULL, content=`notes`)")
            val ftsFound = FtsTableInfo.read(db, "notes_fts")
            if (fts != ftsFound) {
                return RoomOpenHelper.ValidationResult(false, "notes_fts.\n Expected:\n$fts\n Found:\n$ftsFound")
            }
            // Both tables matched.
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }
}
