// Stand-in: the invented name under which the decompiled code calls androidx.room.coroutines.FlowUtil.createFlow
// (no transaction; the block as for app.transition.TransactionHelper).
package app.run

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.transition.TransactionHelper
import kotlinx.coroutines.flow.Flow

object RoomFlow {
    fun create(database: RoomDatabase, tableNames: Array<String>, block: Any): Flow<Any?> =
        createFlow(database, false, tableNames) { connection -> TransactionHelper.run(block, U1.a_2(connection)) }
}
