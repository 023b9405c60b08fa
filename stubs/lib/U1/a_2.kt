// Stand-in: the minified name under which the decompiled code calls androidx.sqlite.SQLiteConnection
// (c0 = prepare). A delegating wrapper, so code that casts to either name gets the real connection.
package U1

import androidx.sqlite.SQLiteConnection

class a_2(val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun c0(sql: String): c_2 = c_2(connection.prepare(sql))

    override fun prepare(sql: String): c_2 = c0(sql)
}
