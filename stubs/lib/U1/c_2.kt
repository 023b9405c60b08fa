// Stand-in: the minified name under which the decompiled code calls androidx.sqlite.SQLiteStatement
// (Q = step, r = getText, u = bindText, f = bindNull); a delegating wrapper.
package U1

import androidx.sqlite.SQLiteStatement

class c_2(val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun Q(): Boolean = statement.step()

    fun r(index: Int): String = statement.getText(index)

    fun u(index: Int, value: String) = statement.bindText(index, value)

    fun f(index: Int) = statement.bindNull(index)
}
