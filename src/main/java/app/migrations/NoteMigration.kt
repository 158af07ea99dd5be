/*
 * Adds the nullable reminder and location columns to notes. Which columns are added depends on the
 * variant alone.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Variant 0 (1 to 2) adds the reminder column; any other variant (2 to 3) adds the four location
 * columns.
 */
class NoteMigration(startVersion: Int, endVersion: Int, @JvmField val variant: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Only the variant is checked. The start and end versions just go to Migration.
        if (variant == 0) {
            // DEFAULT NULL leaves existing rows with null, matching the nullable columns that
            // schema validation expects.
            db.execSQL("ALTER TABLE notes ADD COLUMN reminderAt INTEGER DEFAULT NULL")
        } else {
            db.execSQL("ALTER TABLE notes ADD COLUMN locationLatitude REAL DEFAULT NULL")
            db.execSQL("ALTER TABLE notes ADD COLUMN locationLongitude REAL DEFAULT NULL")
            db.execSQL("ALTER TABLE notes ADD COLUMN locationRadius REAL DEFAULT NULL")
            db.execSQL("ALTER TABLE notes ADD COLUMN locationName TEXT DEFAULT NULL")
        }
    }
}
