// Stand-in: the invented name under which the decompiled code runs a Room transaction (androidx.room.withTransaction).
package app.database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object DatabaseTransactions {
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
