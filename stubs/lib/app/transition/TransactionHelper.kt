// Stand-in: the invented name under which the decompiled code calls androidx.room.util.DBUtil.performSuspending
// (arguments in the decompiled order: database, block, readOnly, inTransaction). The block gets the
// connection as U1.a_2, which is the real connection and also answers the minified calls.
package app.transition

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.coroutines.functions.UnaryFunction

object TransactionHelper {
    suspend fun perform(database: RoomDatabase, block: Any, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, readOnly, inTransaction) { connection -> run(block, U1.a_2(connection)) }

    @Suppress("UNCHECKED_CAST")
    fun run(block: Any, connection: U1.a_2): Any? =
        if (block is UnaryFunction) block.apply(connection) else (block as (Any?) -> Any?)(connection)
}
