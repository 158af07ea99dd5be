// Stand-in for Room's RoomSQLiteQuery: a SELECT with its bound arguments, run as a real
// androidx.sqlite SupportSQLiteQuery.
package query

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

open class QueryStatement(override val sql: String, override val argCount: Int) : SupportSQLiteQuery {
    private val args = arrayOfNulls<Any>(argCount + 1)

    protected fun bind(index: Int, value: Any?) {
        args[index] = value
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        for (index in 1..argCount) {
            when (val value = args[index]) {
                is String -> statement.bindString(index, value)
                is Long -> statement.bindLong(index, value)
                else -> statement.bindNull(index)
            }
        }
    }

    fun release() = args.fill(null)
}
