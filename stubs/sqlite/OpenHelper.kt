// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, its Configuration and Factory under the
// names the decompiled code uses; each hands on to the real androidx.sqlite classes.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.db.internal.RoomOpenDelegate

interface OpenHelper : SupportSQLiteOpenHelper

/** The open helper's configuration; the Room open delegate answers the helper's callbacks. */
class HelperConfig(context: Context, name: String?, delegate: RoomOpenDelegate) {
    @JvmField
    val configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name)
        .callback(object : SupportSQLiteOpenHelper.Callback(delegate.key) {
            override fun onConfigure(db: SupportSQLiteDatabase) = delegate.onConfigure(db)
            override fun onCreate(db: SupportSQLiteDatabase) = delegate.onCreate(db)
            override fun onOpen(db: SupportSQLiteDatabase) = delegate.onOpen(db)
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                delegate.onUpgrade(db, oldVersion, newVersion)
            override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                delegate.onUpgrade(db, oldVersion, newVersion)
        }).build()
}

class OpenHelperFactory(private val factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory()) {
    fun create(config: HelperConfig): OpenHelper =
        object : OpenHelper, SupportSQLiteOpenHelper by factory.create(config.configuration) {}
}
