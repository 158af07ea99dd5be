// Stand-in for Room's DBUtil.query: runs a query on the database's connection.
package database

import android.database.Cursor
import com.ixteren.app.data.local.IxteRenDatabase
import query.QueryStatement

object DbUtil {
    @JvmStatic
    fun queryCursor(db: IxteRenDatabase, query: QueryStatement): Cursor = db.getOpenHelper().writableDatabase.query(query)
}
