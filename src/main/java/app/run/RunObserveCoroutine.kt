/*
 * Streams the track points of one run for whichever student id is current.
 */
package app.run

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The opt-in is required because flatMapLatest is an experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun RunRepository.observeRun(runId: String, studentIds: Flow<String?>): Flow<List<TrackPointEntity>> {
    // Each new student id cancels the previous points stream before switching, and a null id emits
    // one empty list.
    return studentIds.flatMapLatest { studentId ->
        if (studentId == null) {
            flowOf(emptyList())
        } else {
            runs.observeTrackPoints(runId, studentId)
        }
    }
}
