// Stand-in for androidx.sqlite's compiled statement under the name the decompiled code uses:
// wraps a real SupportSQLiteStatement; the value comes before the index as the callers pass it.
package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

class SqlStatement(@JvmField val statement: SupportSQLiteStatement) {
    fun bindString(value: String, index: Int) = statement.bindString(index, value)
    fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)
    fun bindDouble(value: Double, index: Int) = statement.bindDouble(index, value)
    fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)
    fun bindNull(index: Int) = statement.bindNull(index)
    fun executeInsert(): Long = statement.executeInsert()
    fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
}
