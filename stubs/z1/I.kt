// Stand-in for Room's RoomSQLiteQuery under its obfuscated name: acquire (a), bindString (C) and
// bindLong (M), each with the value first.
package z1

import query.QueryStatement

class I(sql: String, argCount: Int) : QueryStatement(sql, argCount) {
    fun C(value: String, index: Int) = bind(index, value)
    fun M(value: Long, index: Int) = bind(index, value)

    companion object {
        @JvmStatic
        fun a(sql: String, argCount: Int) = I(sql, argCount)
    }
}
