// Stand-in for Room's SharedSQLiteStatement and EntityDeletionOrUpdateAdapter: one compiled
// statement per query, lent out to one user at a time.
package statements

import com.ixteren.app.data.local.IxteRenDatabase
import java.util.concurrent.atomic.AtomicBoolean
import sqlite.SqlStatement

abstract class StatementBase(private val database: IxteRenDatabase) {
    private val lock = AtomicBoolean(false)
    private val shared by lazy { newStatement() }

    abstract fun createQuery(): String

    private fun newStatement() = SqlStatement(database.compileStatement(createQuery()))

    fun acquire(): SqlStatement = if (lock.compareAndSet(false, true)) shared else newStatement()

    fun release(statement: SqlStatement) {
        if (statement === shared) lock.set(false)
    }
}

abstract class EntityWriteBase(database: IxteRenDatabase) : StatementBase(database)
