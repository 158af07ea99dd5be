// Stand-in for Room's CursorUtil: the index of a named column, or an error when it is missing.
package util

import android.database.Cursor

object CursorUtil {
    @JvmStatic
    fun columnIndex(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
}
