// Stand-in for the Room database configuration under the name the decompiled code uses: it IS a
// real androidx.room.DatabaseConfiguration (framework SQLite, migrations required, no destructive
// downgrade) and also offers its open-helper factory under the name the callers read.
package database

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import sqlite.OpenHelperFactory

class DatabaseConfig(context: Context, name: String, vararg migrations: Migration) : DatabaseConfiguration(
    context, name, FrameworkSQLiteOpenHelperFactory(),
    RoomDatabase.MigrationContainer().apply { addMigrations(*migrations) }, null, false,
    RoomDatabase.JournalMode.TRUNCATE, Dispatchers.IO.asExecutor(), Dispatchers.IO.asExecutor(), null,
    true, false, null, null, null, null, null, emptyList<Any>(), emptyList()
) {
    @JvmField
    val openHelperFactory = OpenHelperFactory(sqliteOpenHelperFactory)
}
