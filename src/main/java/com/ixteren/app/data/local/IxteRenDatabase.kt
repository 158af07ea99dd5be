package com.ixteren.app.data.local

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.notes.NoteDao
import app.migrations.NoteMigration
import database.DatabaseConfig
import database.InvalidationTracker
import sqlite.OpenHelper

/**
 * The note database: one file, clean_note.db, at schema version 3. Writes run in transactions;
 * when the outermost one ends, the invalidation tracker tells the observers of the written tables.
 */
abstract class IxteRenDatabase {
    @JvmField var mDatabase: SupportSQLiteDatabase? = null
    @JvmField var mCallbacks: List<Any>? = null
    private lateinit var helper: OpenHelper

    val invalidationTracker: InvalidationTracker by lazy { createInvalidationTracker() }

    abstract fun createInvalidationTracker(): InvalidationTracker
    abstract fun createOpenHelper(config: DatabaseConfig): OpenHelper
    abstract fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>
    abstract fun getRequiredAutoMigrationSpecs(): Set<*>
    abstract fun getDaoMap(): Map<*, *>
    abstract fun noteDao(): NoteDao

    fun getOpenHelper(): OpenHelper = helper

    fun beginTransaction() = helper.writableDatabase.beginTransaction()

    fun endTransaction() {
        val db = helper.writableDatabase
        db.endTransaction()
        if (!db.inTransaction()) invalidationTracker.refresh()
    }

    fun compileStatement(sql: String): SupportSQLiteStatement = helper.writableDatabase.compileStatement(sql)

    companion object {
        /** Opens the app's database file; the application keeps the one instance it builds. */
        @JvmStatic
        fun create(context: Context): IxteRenDatabase = (IxteRenDatabase_Impl() as IxteRenDatabase).also {
            it.helper = it.createOpenHelper(
                DatabaseConfig(context.applicationContext, "clean_note.db", NoteMigration(1, 2, 0), NoteMigration(2, 3, 1))
            )
        }
    }
}
