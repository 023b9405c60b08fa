/*
 * Feeds one collector from a live run query or from a fixed value, chosen by kind. Kind 0 streams
 * a single run or null, kind 1 streams a list or an empty list, and any other kind emits the
 * source's result once. RunRepository creates one loader for each student id inside
 * transformLatest, passing that id as sessionId and the transform's collector as collector.
 */
package app.run

import app.flow.DatabaseHolder
import app.flow.Failure
import app.flow.FlowCollector
import app.flow.FlowRunner
import app.flow.FlowSource
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl

class RunSessionLoader(private val kind: Int, private val repository: RunRepository, private val collector: FlowCollector, private val sessionId: String?, private val source: FlowSource) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val runId = sessionId
                // Without an id, a FlowRunner over null takes the place of the database query.
                val tracks = if (runId == null) FlowRunner(null)
                else {
                    val dao = repository.runDao as DatabaseHolder
                    RoomFlow.create(dao.database as CampusDatabase_Impl, arrayOf("run_sessions"),
                        DatabaseHolder.Query(runId, 5)
                    )
                }
                // A Failure collector throws its stored error before anything is collected.
                if (collector is Failure) throw collector.error
                tracks.collect(collector)
            }
            1 -> {
                val runId = sessionId
                // Kind 1 falls back to an empty list and uses query kind 4, where kind 0 uses kind
                // 5.
                val tracks = if (runId == null) FlowRunner(emptyList<Any>())
                else {
                    val dao = repository.runDao as DatabaseHolder
                    RoomFlow.create(dao.database as CampusDatabase_Impl, arrayOf("run_sessions"),
                        DatabaseHolder.Query(runId, 4)
                    )
                }
                if (collector is Failure) throw collector.error
                tracks.collect(collector)
            }
            else -> {
                // Emits the result of the source for the current value
                collector.emit(source.invoke(sessionId))
            }
        }
    }
}
